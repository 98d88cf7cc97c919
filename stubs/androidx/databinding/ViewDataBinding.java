/*
 * Stand-in for the androidx.databinding runtime, which is not served here.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings. A subclass marks itself dirty and calls requestRebind; one task
 * posted on the main thread then runs executeBindings. Each local field slot watches one LiveData
 * or Observable, and a change there reaches onFieldChange(slot, source, fieldId); when that
 * returns true a rebind is requested.
 */
public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final DataBindingComponent mBindingComponent;

    private final View mRoot;

    /**
     * One entry per local field slot; null while the slot watches nothing.
     */
    private final FieldListener[] mLocalFieldObservers;

    /**
     * The library posts rebinds through the Choreographer, or through a handler on the creating
     * thread's looper, and throws at construction when that thread has no looper. This stub always
     * uses the main looper and never checks.
     */
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // The library first checks that the root view is attached to a window and, if it is
            // not, waits for reattachment before binding. This stub runs the bindings even while
            // the root is detached.
            executePendingBindings();
        }
    };

    /**
     * True from requestRebind until the posted task starts, so only one task is posted at a time.
     */
    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /**
     * True while updateLiveDataRegistration starts observing. LiveData hands its current value to
     * a new observer at once, and the binding is reading that value anyway, so that first call is
     * not a change.
     */
    private boolean mInLiveDataRegisterObserver;

    @Nullable
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * Sets the variable with the given BR id; false when the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when the LiveData or Observable watched in slot localFieldId changes; fieldId is the
     * changed property (0, BR._all, for a LiveData). Returns whether the binding became dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle the watched LiveData are observed with. Registrations made
     * before any owner was set start observing now, and those observed with a previous owner move
     * to this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Would tell the callbacks registered on this binding that the variable fieldId changed. No
     * code registers callbacks on a binding, so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Runs executeBindings now if anything is dirty. A call made while bindings are already
     * executing (from a listener fired by a view update, say) is turned into a posted rebind.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Posts one task on the main thread that runs executePendingBindings; further calls before it
     * runs add nothing.
     */
    protected void requestRebind() {
        // The library drops the request while a lifecycle owner is set and not yet started, and
        // runs the pending bindings when that owner starts. This stub posts the rebind whatever
        // the owner's state.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Stores this binding on its root view, where DataBindingUtil.getBinding finds it.
     */
    protected void setRootTag(View view) {
        // The library keeps the binding under the keyed tag R.id.dataBinding. This stub uses the
        // plain tag, so it replaces any tag the root had, and a later setTag on the root hides the
        // binding from getBinding.
        view.setTag(this);
    }

    /**
     * Makes slot localFieldId watch observable, or nothing when it is null. Returns false when
     * the slot already watched that same object, true otherwise.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LIVE_DATA_LISTENER);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /**
     * The same as updateLiveDataRegistration, for an Observable; a change reports the property id
     * the Observable gives.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PROPERTY_LISTENER);
    }

    private boolean updateRegistration(int localFieldId, Object observable, ListenerFactory factory) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (listener != null && listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = factory.create(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        listener.start(mLifecycleOwner);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.stop();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Unboxes a Boolean read from a LiveData or a getter; null reads as false.
     */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
                                                                   @Nullable ViewGroup parent, boolean attachToParent,
                                                                   @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
            checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of a binding layout into an array of numBindings entries: the root, when
     * it carries a "layout/<name>_N" tag or none, at N (0 without a tag); a view tagged "binding_N"
     * at N; and a view whose id is a key of viewsWithIds at that key's value. The tree below the
     * root is searched, except the roots of other bindings. Include tags are not supported, so
     * includes must be null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, @Nullable SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            // The root of another binding: its views are that binding's.
            return;
        }
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                putBinding(bindings, index, view, tag);
                isBound = true;
            }
        } else if (isRoot) {
            // A root bound before carries its binding as tag, and counts as untagged.
            int index = 0;
            if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
                int parsed = parseTagInt(tag, tag.lastIndexOf('_') + 1);
                if (parsed >= 0) {
                    index = parsed;
                }
            }
            putBinding(bindings, index, view, tag);
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            final int id = view.getId();
            if (id > 0) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0) {
                    putBinding(bindings, index, view, "id " + id);
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapViews(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static void putBinding(Object[] bindings, int index, View view, String source) {
        if (index >= bindings.length) {
            throw new IllegalStateException("View with " + source + " maps to index " + index
                + ", but the binding has only " + bindings.length + " views");
        }
        // The first view found keeps its place.
        if (bindings[index] == null) {
            bindings[index] = view;
        }
    }

    /**
     * The number in tag from start to its end, or -1 when that is not all digits.
     */
    private static int parseTagInt(String tag, int start) {
        final int end = tag.length();
        if (start <= 0 || start >= end) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < end; i++) {
            final char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The binding whose root view is view, or null.
     */
    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        if (view != null) {
            final Object tag = view.getTag();
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    @Nullable
    private static DataBindingComponent checkAndCastToBindingComponent(@Nullable Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of"
                + " DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Describes the include tags of a layout. No layout here has any, so every binding passes
     * null.
     */
    public static class IncludedLayouts {
    }

    private interface ListenerFactory {
        FieldListener create(ViewDataBinding binding, int localFieldId, Object target);
    }

    private static final ListenerFactory LIVE_DATA_LISTENER = new ListenerFactory() {
        @Override
        public FieldListener create(ViewDataBinding binding, int localFieldId, Object target) {
            return new LiveDataListener(binding, localFieldId, (LiveData<?>) target);
        }
    };

    private static final ListenerFactory PROPERTY_LISTENER = new ListenerFactory() {
        @Override
        public FieldListener create(ViewDataBinding binding, int localFieldId, Object target) {
            return new PropertyChangedListener(binding, localFieldId, (Observable) target);
        }
    };

    /**
     * Watches the object in one local field slot.
     */
    private abstract static class FieldListener {

        /**
         * The library holds the binding through a weak reference, so a watched LiveData or
         * Observable never keeps it alive. This stub holds it strongly until the slot is cleared.
         */
        final ViewDataBinding mBinding;

        final int mLocalFieldId;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = binding;
            mLocalFieldId = localFieldId;
        }

        abstract Object getTarget();

        /**
         * Starts watching; owner is the binding's current lifecycle owner, possibly null.
         */
        abstract void start(@Nullable LifecycleOwner owner);

        abstract void stop();

        /**
         * The binding's lifecycle owner changed.
         */
        void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        }
    }

    /**
     * Observes a LiveData with the binding's lifecycle owner, and not at all while there is none.
     */
    private static class LiveDataListener extends FieldListener implements Observer<Object> {

        private final LiveData<?> mTarget;

        /**
         * The library keeps the lifecycle owner weakly as well; here it is a strong reference.
         */
        @Nullable
        private LifecycleOwner mOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId);
            mTarget = target;
        }

        @Override
        Object getTarget() {
            return mTarget;
        }

        @Override
        void start(@Nullable LifecycleOwner owner) {
            setLifecycleOwner(owner);
        }

        @Override
        void stop() {
            if (mOwner != null) {
                mTarget.removeObserver(this);
                mOwner = null;
            }
        }

        @Override
        void setLifecycleOwner(@Nullable LifecycleOwner owner) {
            if (owner == mOwner) {
                return;
            }
            stop();
            if (owner != null) {
                mOwner = owner;
                mTarget.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            // LiveData has no properties, so the change is to the whole value: BR._all.
            mBinding.handleFieldChange(mLocalFieldId, mTarget, 0);
        }
    }

    /**
     * Listens to an Observable for as long as the slot holds it.
     */
    private static class PropertyChangedListener extends FieldListener {

        private final Observable mTarget;

        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        };

        PropertyChangedListener(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId);
            mTarget = target;
        }

        @Override
        Object getTarget() {
            return mTarget;
        }

        @Override
        void start(@Nullable LifecycleOwner owner) {
            mTarget.addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void stop() {
            mTarget.removeOnPropertyChangedCallback(mCallback);
        }
    }
}
