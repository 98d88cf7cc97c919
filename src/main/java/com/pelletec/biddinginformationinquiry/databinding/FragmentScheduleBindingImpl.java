/*
 * Turns a ScheduleViewModel and a Schedule click listener into the fragment_schedule UI. A text
 * view's visibility follows whether vm.schedules holds an empty list, and a RecyclerView is bound
 * to that list using item_home rows. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and reapplies only the parts each bit affects.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.BR;
import com.pelletec.biddinginformationinquiry.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only create is found by id, into slot 3. Slots 0 to 2 hold the root LinearLayout, the
        // text view and the RecyclerView, which is why mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.create, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used as local field 0 by updateLiveDataRegistration for
        // vm.schedules.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xf and 0xb, so a full invalidation refreshes the
                // visibility and the list.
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
            setVm((com.pelletec.biddinginformationinquiry.module.schedule.ScheduleViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.db.entity.Schedule>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelletec.biddinginformationinquiry.module.schedule.ScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both masks, so a new view model redoes the LiveData registration, the
            // visibility and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.db.entity.Schedule> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Example: 0x4 & 0xb is 0, so a new listener alone skips the visibility update and
            // only rebinds the RecyclerView through the 0xf check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the schedules LiveData registered in executeBindings, is observed;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSchedules((androidx.lifecycle.LiveData<java.util.List<com.pelletec.biddinginformationinquiry.data.db.entity.Schedule>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSchedules(androidx.lifecycle.LiveData<java.util.List<com.pelletec.biddinginformationinquiry.data.db.entity.Schedule>> VmSchedules, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as BR._all and sets flag 0. Returning true asks the
            // base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means setters called during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.biddinginformationinquiry.module.schedule.ScheduleViewModel vm = mVm;
        listener.ItemClickListener<com.pelletec.biddinginformationinquiry.data.db.entity.Schedule> onItemClick = mOnItemClick;
        boolean vmSchedulesGetValueIsEmpty = false;
        java.util.List<com.pelletec.biddinginformationinquiry.data.db.entity.Schedule> vmSchedulesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.pelletec.biddinginformationinquiry.data.db.entity.Schedule>> vmSchedules = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.schedules
                    vmSchedules = vm.schedules;
                }
                // Runs on every pass, even with a null view model. It moves the observer to the
                // current schedules LiveData, or drops the old registration when vmSchedules is
                // null.
                updateLiveDataRegistration(0, vmSchedules);


                if (vmSchedules != null) {
                    // read vm.schedules.getValue()
                    vmSchedulesGetValue = vmSchedules.getValue();
                }


                if ((dirtyFlags & 0xbL) != 0) {
                    // A null view model or a null list leaves the isEmpty value false.
                    if (vmSchedulesGetValue != null) {
                        // read vm.schedules.getValue().isEmpty()
                        vmSchedulesGetValueIsEmpty = vmSchedulesGetValue.isEmpty();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: an empty list gives true, a list of three schedules gives false, and a null
            // list also gives false.
            adapter.BindingAdapters.setVisible(this.mboundView1, vmSchedulesGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The possibly null list, the item_home row layout and the listener go in together, so
            // any of flags 0 to 3 rebinds the RecyclerView.
            com.welsalia.modulecommon.util.RecyclerBindingAdapter.bind(this.mboundView2, R.layout.item_home, vmSchedulesGetValue, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.schedules
        flag 1 (0x2L): vm
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
