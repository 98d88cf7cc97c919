/*
 * Stand-in for the androidx.databinding runtime, which is not served here.
 */
package androidx.databinding;

import android.view.View;

/**
 * Maps a layout id to the binding class of that layout. The app's own mapper,
 * androidx.databinding.DataBinderMapperImpl, extends this and is created by DataBindingUtil.
 */
public abstract class DataBinderMapper {

    /**
     * Returns a new binding for view, the root of an inflated layoutId, or null when layoutId is
     * not a binding layout of the app.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
