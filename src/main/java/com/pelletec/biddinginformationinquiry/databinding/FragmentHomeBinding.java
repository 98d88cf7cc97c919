/*
 * Holds typed references to the views of the fragment_home layout and two bindable variables: a
 * HomeViewModel and an ItemClickListener over Schedule. An instance comes from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view that is already inflated.
 * Either way, the constructor receives the views already looked up and keeps them in final fields.
 * The setters are abstract, so a subclass decides how a new value reaches mVm or mOnItemClick and
 * asks for a rebind. The getters only read those fields.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;
import com.pelletec.biddinginformationinquiry.module.home.HomeViewModel;

import listener.ItemClickListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Both ATNativeAdView fields and the image and text fields below are set once in the constructor
   * and never reassigned, so each stays tied to its view in the inflated layout for the life of
   * the binding.
   */
  @NonNull
  public final ATNativeAdView aTNativeAdView;

  @NonNull
  public final ATNativeAdView aTNativeAdView2;

  @NonNull
  public final ImageView calc;

  @NonNull
  public final TextView homeFun;

  @NonNull
  public final ImageView infoQuery;

  @NonNull
  public final ImageView model;

  @NonNull
  public final TextView search;

  /**
   * Null until setOnItemClick runs; getOnItemClick returns whatever was last stored here, with no
   * null check.
   */
  @Bindable
  protected ItemClickListener<Schedule> mOnItemClick;

  @Bindable
  protected HomeViewModel mVm;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView aTNativeAdView, ATNativeAdView aTNativeAdView2, ImageView calc,
      TextView homeFun, ImageView infoQuery, ImageView model, TextView search) {
    // _localFieldCount tells the base class how many observable fields a subclass may register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.aTNativeAdView2 = aTNativeAdView2;
    this.calc = calc;
    this.homeFun = homeFun;
    this.infoQuery = infoQuery;
    this.model = model;
    this.search = search;
  }

  public abstract void setOnItemClick(@Nullable ItemClickListener<Schedule> OnItemClick);

  @Nullable
  public ItemClickListener<Schedule> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVm(@Nullable HomeViewModel Vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, which
    // is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating again; the cast in the overload below assumes the
   * view's layout is fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
