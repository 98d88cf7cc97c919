/*
 * Declares the binding for the activity_calc layout. It exposes the amount TextView and the
 * compute EditText as final fields and holds the page and view-model variables for its subclass to
 * fill. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_calc, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.module.home.CalcActivity;
import com.pelletec.biddinginformationinquiry.module.home.CalcViewModel;

/**
 * Binding for the activity_calc layout: the two named views plus the page and viewModel
 * variables. The setters are abstract so the implementation can set its own dirty flags when a
 * variable changes.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCalcBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final EditText tvCompute;

    @Bindable
    protected CalcActivity mPage;

    @Bindable
    protected CalcViewModel mViewModel;

    /**
     * The subclass passes in the views, already cast from its bindings array. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public ActivityCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView tvAmount, @NonNull EditText tvCompute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvCompute = tvCompute;
    }

    public abstract void setPage(@Nullable CalcActivity page);

    @Nullable
    public CalcActivity getPage() {
        // Returns the value the subclass's setPage last stored, or null before any call.
        return mPage;
    }

    public abstract void setViewModel(@Nullable CalcViewModel viewModel);

    @Nullable
    public CalcViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the layout is inflated with no parent and
        // is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot
        // is true, in which case the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCalcBinding>inflateInternal(inflater, R.layout.activity_calc, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCalcBinding>inflateInternal(inflater, R.layout.activity_calc, null, false, component);
    }

    public static ActivityCalcBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalcBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view of the activity_calc layout from the base class and casts it
        // to this type.
        return (ActivityCalcBinding)bind(component, view, R.layout.activity_calc);
    }
}
