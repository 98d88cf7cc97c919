/*
 * Holds typed references to the views of the fragment_mine layout and two bindable variables: the
 * MineFragment page and a MineViewModel. The inflate overloads create the layout, while bind wraps
 * a view that already exists. Both end in the constructor, which keeps the looked-up views in
 * final fields. setPage and setViewModel are abstract, so a subclass decides how a new value is
 * stored and when the views refresh. getPage and getViewModel return the stored fields as they
 * are.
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

import com.welsalia.modulecommon.view.MenuItemView;
import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.module.mine.MineFragment;
import com.pelletec.biddinginformationinquiry.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * This field and the six view fields below are assigned once in the constructor and never
   * change, so they always point at the views of the inflated fragment_mine layout.
   */
  @NonNull
  public final ATNativeAdView aTNativeAdView;

  @NonNull
  public final MenuItemView mineVersion;

  @NonNull
  public final MenuItemView myCollect;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView welcome;

  /**
   * Null until setPage is called; getPage only reads this field and does not check that a page was
   * ever set.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Likewise null until setViewModel runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView aTNativeAdView, MenuItemView mineVersion, MenuItemView myCollect,
      TextView payNow, QMUIRadiusImageView userHead, TextView userName, TextView welcome) {
    // The local field count fixes how many observable fields a subclass can register with the base
    // class for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.mineVersion = mineVersion;
    this.myCollect = myCollect;
    this.payNow = payNow;
    this.userHead = userHead;
    this.userName = userName;
    this.welcome = welcome;
  }

  public abstract void setPage(@Nullable MineFragment Page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating fragment_mine again; the cast
   * below assumes the view really comes from that layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
