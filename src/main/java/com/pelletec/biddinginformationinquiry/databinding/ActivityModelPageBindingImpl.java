/*
 * Concrete binding for activity_model_page that fills the RecyclerView with item_model rows from
 * the view model's models list and attaches the item-click listener. The two setters set a dirty
 * bit and request a rebind. executeBindings then takes and clears the bits under the lock and
 * passes vm.models and the listener to RecyclerBindingAdapter.bind. No field is observed, so the
 * list is read again only when a setter or invalidateAll marks the binding dirty.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelletec.biddinginformationinquiry.BR;
import com.pelletec.biddinginformationinquiry.R;

public class ActivityModelPageBindingImpl extends ActivityModelPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityModelPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the RecyclerView, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityModelPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. onFieldChange below reports no change for any id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit 0x4, so the list is bound on the first pass even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelletec.biddinginformationinquiry.module.home.ModelViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.bean.ModelBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelletec.biddinginformationinquiry.module.home.ModelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new view model sets 0x1. Since 0x1 & 0x7 is nonzero, models is read from
            // it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.bean.ModelBean> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a setter that runs during binding
        // from being lost, because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.biddinginformationinquiry.module.home.ModelViewModel vm = mVm;
        listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.bean.ModelBean> onItemClick = mOnItemClick;
        java.util.List<com.pelletec.biddinginformationinquiry.data.bean.ModelBean> vmModels = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // models is read as a plain field with no registration. A new value therefore
                // reaches the adapter only on a pass triggered by setVm, setOnItemClick or
                // invalidateAll, and with vm null, null is passed.
                if (vm != null) {
                    // read vm.models
                    vmModels = vm.models;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.welsalia.modulecommon.util.RecyclerBindingAdapter.bind(this.recyclerView, R.layout.item_model, vmModels, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
