/*
 * Typed holder for R.layout.activity_vip. It exposes the top bar, the policy and recheck texts and
 * a list, and keeps two bindable variables: a view model and the activity. Instances come from the
 * static inflate and bind methods, and the shorter forms use the default binding component. The
 * setters are abstract, so a subclass decides how a new value reaches the views.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity;
import com.pelletec.biddinginformationinquiry.module.vip.VipViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView recheck;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VipViewModel mVm;

  /**
   * Holds the page object passed to setPage. getPage returns null until that setter has run.
   */
  @Bindable
  protected VipActivity mPage;

  /**
   * Assigns the four views after the base constructor has recorded the observed-field count. None
   * of them can be replaced afterwards.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar, TextView policy, TextView recheck, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.policy = policy;
    this.recheck = recheck;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  public abstract void setPage(@Nullable VipActivity page);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @Nullable
  public VipActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass unchanged to the four-argument form, with the default
    // component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, inflating R.layout.activity_vip with the given parent and
    // component.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_vip and casts the base result to this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
