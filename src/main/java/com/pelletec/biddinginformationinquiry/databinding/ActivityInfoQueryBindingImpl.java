/*
 * Binds the info-query screen, a FrameLayout root holding a RecyclerView whose rows use item_info
 * and are filled from the view model's notices LiveData, together with an item-click listener.
 * setVm and setOnItemClick store their value, set a dirty bit and request a rebind, and
 * onChangeVmNotices sets a bit when the observed LiveData emits. executeBindings then takes and
 * clears the bits under the lock, reads vm.getNotices().getValue() and hands the list to
 * RecyclerBindingAdapter.bind. mDirtyFlags is the state all these methods share, and it is guarded
 * by synchronizing on this.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelletec.biddinginformationinquiry.BR;
import com.pelletec.biddinginformationinquiry.R;

public class ActivityInfoQueryBindingImpl extends ActivityInfoQueryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityInfoQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root FrameLayout and slot 1 is the RecyclerView.
        // With no id table, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInfoQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That one slot, 0, holds vm.notices in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit, so the first executeBindings binds the list even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and replaces the all-ones start value. Because the bind
                // mask is 0xf, any set bit rebinds everything.
                mDirtyFlags = 0x8L;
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
            setVm((com.pelletec.biddinginformationinquiry.module.home.InfoQueryViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.bean.NoticeBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelletec.biddinginformationinquiry.module.home.InfoQueryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone the flags are 0x2. Since 0x2 & 0xf is nonzero, the next
            // pass re-reads notices from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.bean.NoticeBean> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotices((androidx.lifecycle.LiveData<java.util.List<com.pelletec.biddinginformationinquiry.data.bean.NoticeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotices(androidx.lifecycle.LiveData<java.util.List<com.pelletec.biddinginformationinquiry.data.bean.NoticeBean>> VmNotices, int fieldId) {
        // Only a whole-value change (BR._all) on the LiveData marks bit 0x1. Returning true
        // reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets
        // fresh bits that a later pass picks up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.biddinginformationinquiry.module.home.InfoQueryViewModel vm = mVm;
        listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.bean.NoticeBean> onItemClick = mOnItemClick;
        androidx.lifecycle.LiveData<java.util.List<com.pelletec.biddinginformationinquiry.data.bean.NoticeBean>> vmNotices = null;
        java.util.List<com.pelletec.biddinginformationinquiry.data.bean.NoticeBean> vmNoticesGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.notices
                    vmNotices = vm.getNotices();
                }
                // Registers even when vmNotices is null. This drops the observer on the previous
                // LiveData when the view model is replaced or cleared.
                updateLiveDataRegistration(0, vmNotices);


                // vmNoticesGetValue stays null when vm is null, when getNotices returns null, or
                // when the LiveData has no value yet. That null is still passed to the adapter
                // below.
                if (vmNotices != null) {
                    // read vm.notices.getValue()
                    vmNoticesGetValue = vmNotices.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.welsalia.modulecommon.util.RecyclerBindingAdapter.bind(this.recyclerView, R.layout.item_info, vmNoticesGetValue, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notices
        flag 1 (0x2L): vm
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
