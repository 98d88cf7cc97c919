/*
 * Concrete binding for activity_model_detail that holds the root LinearLayout and the PDFView,
 * with no variables or observed fields. Its only work is in executeBindings, which configures the
 * PDFView when the catch-all bit set by invalidateAll is present. The constructor calls
 * invalidateAll, so this configuration happens on the first binding pass.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModelDetailBindingImpl extends ActivityModelDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 is the PDFView. Both are located by tag, since no id table
        // is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wdeo3601.pdfview.PDFView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // pdfView is the field assigned by the super call, so it is already set at this point.
        this.pdfView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings applies the PDFView settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so these settings are applied after construction and
        // after any explicit invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {

            this.pdfView.isCanZoom(true);
            this.pdfView.setMaxScale(10);
            this.pdfView.setOffscreenPageLimit(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
