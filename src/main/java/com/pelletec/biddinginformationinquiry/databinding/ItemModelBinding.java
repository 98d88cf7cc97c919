/*
 * Abstract binding for the item_model layout: it holds a ModelBean as its item variable and gives
 * static ways to inflate the layout or attach to it. The four-argument inflate and the
 * two-argument bind take an explicit binding component and are deprecated. The other overloads
 * pass DataBindingUtil's default component and go through them. setItem is left to the subclass;
 * getItem only returns the stored field.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.R;

public abstract class ItemModelBinding extends ViewDataBinding {

    // Field Variables
    @Bindable
    protected com.pelletec.biddinginformationinquiry.data.bean.ModelBean mItem;

    // Constructor
    public ItemModelBinding(Object _bindingComponent
    , View _root
    , int _localFieldCount
    ) {
        // Passes the root view and the subclass's count of observed fields straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Field Getters and Setters
    public @Nullable com.pelletec.biddinginformationinquiry.data.bean.ModelBean getItem() {
        return this.mItem;
    }

    /**
     * A subclass must store the bean and schedule a rebind. A null item is allowed.
     */
    public abstract void setItem(@Nullable com.pelletec.biddinginformationinquiry.data.bean.ModelBean item);

    // Creation Methods
    @Deprecated
    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent yet.
        return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root is attached to the given parent only when attachToRoot is true.
        return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from item_model.
        return (ItemModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_model);
    }

    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemModelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemModelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModelBinding bind(@NonNull View view) {
        // Uses the default component, like the other overloads without a component argument.
        return ItemModelBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
}
