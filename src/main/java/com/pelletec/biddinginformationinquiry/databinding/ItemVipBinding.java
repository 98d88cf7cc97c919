/*
 * Abstract binding for the item_vip layout: it exposes the price, title and unit TextViews as
 * public fields and carries a GoodInfoWrap in its vm variable. The constructor stores the three
 * views that a subclass passes in, after the base class has set up the root and the count of
 * observed fields. Static inflate and bind overloads create or attach the binding. Those without a
 * component argument use DataBindingUtil's default component and hand off to the deprecated ones.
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

public abstract class ItemVipBinding extends ViewDataBinding {

    // Field Variables
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView unit;
    /**
     * Read by getVm and written only by a subclass's setVm; the constructor does not set it, so it
     * starts as null.
     */
    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mVm;

    // Constructor
    public ItemVipBinding(Object _bindingComponent
    , View _root
    , int _localFieldCount
    , android.widget.TextView price
    , android.widget.TextView title
    , android.widget.TextView unit
    ) {
        // The base class must be set up first; only then are the three view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.title = title;
        this.unit = unit;
    }

    // Field Getters and Setters
    public @Nullable com.welsalia.common.data.bean.GoodInfoWrap getVm() {
        return this.mVm;
    }

    /**
     * A subclass must store vm and refresh the views. A null vm is allowed.
     */
    public abstract void setVm(@Nullable com.welsalia.common.data.bean.GoodInfoWrap vm);

    // Creation Methods
    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_vip.
        return (ItemVipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemVipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemVipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipBinding bind(@NonNull View view) {
        // Uses the default component, like the other overloads without a component argument.
        return ItemVipBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
}
