/*
 * Stand-in for the androidx.databinding runtime, which is not served here.
 */
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An observable boolean. set tells each registered callback, with property id 0 (BR._all), when
 * the value actually changes; setting the same value tells no one.
 */
public class ObservableBoolean implements Observable {

    private final CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    private volatile boolean mValue;

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            // The list is copied on write, so a callback may remove itself while being told.
            for (OnPropertyChangedCallback callback : mCallbacks) {
                callback.onPropertyChanged(this, 0);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A callback added twice is still told once.
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
