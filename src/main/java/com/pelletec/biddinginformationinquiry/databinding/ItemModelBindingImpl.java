/*
 * Shows a ModelBean's picture: the single ImageView inside the root FrameLayout gets
 * item.getPicResId() through BindingAdapters.bindImageResource. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, and either bit sets the
 * image again. No fields are observed, so a later change inside the bean shows only after setItem
 * or invalidateAll is called again.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;

import com.pelletec.biddinginformationinquiry.BR;

public class ItemModelBindingImpl extends ItemModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so the first pass draws the image.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.pelletec.biddinginformationinquiry.data.bean.ModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelletec.biddinginformationinquiry.data.bean.ModelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Clearing under the lock means a setItem made during this pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pelletec.biddinginformationinquiry.data.bean.ModelBean item = mItem;
        int itemPicResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemPicResId stays 0 and that 0 is still passed to the adapter
                // below.
                if (item != null) {
                    // read item.picResId
                    itemPicResId = item.getPicResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem(bean) sets flags 0x1; 0x1 & 0x3 is nonzero, so the bean's resource
            // id is read and handed to bindImageResource.
            BindingAdapters.bindImageResource(this.mboundView1, itemPicResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
