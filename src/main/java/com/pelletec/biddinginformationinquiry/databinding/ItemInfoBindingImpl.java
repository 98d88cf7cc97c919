/*
 * Keeps one list row's four views in step with a NoticeBean: the time, title and address text,
 * plus a checkable toggle whose check state and label follow the bean's isCollect LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, clears them and redraws only what they cover. The
 * toggle's click listener is attached once, on the full pass that invalidateAll starts, and it
 * reads the current mItem when clicked, so swapping items never needs a new listener.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;

import com.pelletec.biddinginformationinquiry.BR;
import com.pelletec.biddinginformationinquiry.generated.callback.ClickCallbackListener;

/**
 * Binds a NoticeBean row: time, title, address and the collect toggle. Clicks on the toggle arrive
 * in _internalCallbackOnClick with source id 1.
 */
public class ItemInfoBindingImpl extends ItemInfoBinding implements ClickCallbackListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the layout into an array indexed 0 to 4,
        // which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the item's isCollect LiveData, which is
        // registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes every mask in executeBindings (0x7,
                // 0x6 and 0x4), so every view is redrawn.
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
        if (BR.item == variableId) {
            setItem((com.pelletec.biddinginformationinquiry.data.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelletec.biddinginformationinquiry.data.bean.NoticeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 refreshes the three texts and the toggle, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isCollect LiveData registered during executeBindings, and no other
                // slot exists.
                return onChangeItemIsCollect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCollect(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsCollect, int fieldId) {
        // Only a notice that carries BR._all sets flag 0x1 and reports a change. Any other field
        // id returns false and leaves the views alone.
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
        synchronized(this) {
            // Reads and clears under the lock, so a setItem that arrives during a pass sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemAddress = null;
        com.pelletec.biddinginformationinquiry.data.bean.NoticeBean item = mItem;
        boolean androidxDatabindingSafeUnboxItemIsCollectGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsCollect = null;
        java.lang.String itemIsCollectText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The texts are read only when the item itself changed or everything was
                // invalidated. A bare isCollect change (0x1) skips them and keeps the old text.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // read item.isCollect
                itemIsCollect = item != null ? item.isCollect() : null;
                // Points slot 0 at the current item's LiveData and replaces the earlier
                // registration. With a null item the slot holds null.
                updateLiveDataRegistration(0, itemIsCollect);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCollect.getValue())
                androidxDatabindingSafeUnboxItemIsCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCollect != null ? itemIsCollect.getValue() : null);
            // By now safeUnbox has turned a null item, a null LiveData or a null value into false.
            // The 0x10 and 0x8 bits set here are not read again in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingSafeUnboxItemIsCollectGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCollect.getValue()) ? "已收藏" : "收藏"
                itemIsCollectText = ((androidxDatabindingSafeUnboxItemIsCollectGetValue) ? ("已收藏") : ("收藏"));
        }
        // Example: setItem(bean) whose isCollect holds true gives flags 0x2. The three texts are
        // set, the toggle is checked and gets the first of its two labels, and the 0x4 block below
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setChecked(androidxDatabindingSafeUnboxItemIsCollectGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIsCollectText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only an invalidateAll pass reaches this point. The callback sends clicks to
            // _internalCallbackOnClick with source id 1.
            BindingAdapters.bindClickListener(this.mboundView4, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.pelletec.biddinginformationinquiry.data.bean.NoticeBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked, since this binding has one callback. With no item bound, a
        // click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The views are not touched here; they change only through a later rebind.
            item.toggleCollect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isCollect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
