/*
 * Concrete binding for activity_main that captures the root LinearLayout and five id-mapped views
 * but binds no expressions. setPage and setViewModel only store their argument, onFieldChange
 * reports no change, and executeBindings just clears the dirty flags. After the first pass,
 * hasPendingBindings therefore returns false until invalidateAll runs again.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelletec.biddinginformationinquiry.BR;
import com.pelletec.biddinginformationinquiry.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_attach_layout, 1);
        sViewsWithIds.put(R.id.main_radio, 2);
        sViewsWithIds.put(R.id.main_radio_map, 3);
        sViewsWithIds.put(R.id.main_radio_record, 4);
        sViewsWithIds.put(R.id.main_radio_mine, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The mine button takes slot 5 and the record button
        // slot 4, following the id table rather than the argument order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set. Nothing reads it except hasPendingBindings,
                // until executeBindings clears it.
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
        if (BR.page == variableId) {
            setPage((com.pelletec.biddinginformationinquiry.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelletec.biddinginformationinquiry.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.biddinginformationinquiry.module.main.MainActivity Page) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // reads neither field.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.biddinginformationinquiry.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so binding reduces to clearing every pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
