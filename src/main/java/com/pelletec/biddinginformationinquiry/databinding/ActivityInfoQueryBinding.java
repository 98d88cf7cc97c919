/*
 * Declares the binding for the activity_info_query layout. It has no view fields and holds an
 * item-click listener for NoticeBean entries and an InfoQueryViewModel. Its inflate and bind
 * overloads mirror the calculator binding's: each goes to ViewDataBinding with
 * R.layout.activity_info_query and, when no component is passed, DataBindingUtil's default
 * component.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean;
import com.pelletec.biddinginformationinquiry.module.home.InfoQueryViewModel;

import listener.ItemClickListener;

@SuppressWarnings("unchecked")
public abstract class ActivityInfoQueryBinding extends ViewDataBinding {

    /**
     * Only the subclass's setOnItemClick writes this listener for NoticeBean items; getOnItemClick
     * returns it as stored, or null before any set.
     */
    @Bindable
    protected ItemClickListener<NoticeBean> mOnItemClick;

    @Bindable
    protected InfoQueryViewModel mVm;

    /**
     * Only the local field count goes to the base class; this layout gives the class no named
     * views.
     */
    public ActivityInfoQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the implementation decides which dirty bits a new listener sets.
     */
    public abstract void setOnItemClick(@Nullable ItemClickListener<NoticeBean> onItemClick);

    @Nullable
    public ItemClickListener<NoticeBean> getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setVm(@Nullable InfoQueryViewModel vm);

    @Nullable
    public InfoQueryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityInfoQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfoQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfoQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, and
        // false uses root only for layout parameters.
        return ViewDataBinding.<ActivityInfoQueryBinding>inflateInternal(inflater, R.layout.activity_info_query, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInfoQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoQueryBinding>inflateInternal(inflater, R.layout.activity_info_query, null, false, component);
    }

    public static ActivityInfoQueryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view of the activity_info_query layout from the base class and
        // casts it to this type.
        return (ActivityInfoQueryBinding)bind(component, view, R.layout.activity_info_query);
    }
}
