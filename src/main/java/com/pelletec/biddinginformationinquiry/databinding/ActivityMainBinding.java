/*
 * Declares the typed view holder for activity_main. It exposes the fragment container, the radio
 * group and its three buttons as final fields, and keeps the page and view-model variables that
 * subclasses set through the abstract setters. The static inflate and bind overloads all resolve
 * to inflateInternal or bind with R.layout.activity_main, filling in the default binding component
 * when the caller gives none.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.module.main.MainActivity;
import com.pelletec.biddinginformationinquiry.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAttachLayout;

  @NonNull
  public final RadioGroup mainRadio;

  @NonNull
  public final RadioButton mainRadioMap;

  @NonNull
  public final RadioButton mainRadioMine;

  @NonNull
  public final RadioButton mainRadioRecord;

  /**
   * Both variables are written only by the subclass setters. The getters return the last value
   * set, or null before any call.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view arguments are assigned once and never change. _localFieldCount is handed to the base
   * class as the number of observed local fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentAttachLayout, RadioGroup mainRadio, RadioButton mainRadioMap,
      RadioButton mainRadioMine, RadioButton mainRadioRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.mainRadio = mainRadio;
    this.mainRadioMap = mainRadioMap;
    this.mainRadioMine = mainRadioMine;
    this.mainRadioRecord = mainRadioRecord;
  }

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against activity_main and casts the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
