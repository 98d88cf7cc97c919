/*
 * Typed holder for activity_model_page. It exposes the RecyclerView as a final field and keeps two
 * bindable variables, a ModelViewModel and an item-click listener typed to ModelBean, whose
 * setters subclasses implement. The static inflate and bind overloads resolve to inflateInternal
 * or bind with R.layout.activity_model_page, falling back to the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.data.bean.ModelBean;
import com.pelletec.biddinginformationinquiry.module.home.ModelViewModel;

import listener.ItemClickListener;

public abstract class ActivityModelPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables are null until their setters run. The getters return the last value set.
   */
  @Bindable
  protected ItemClickListener<ModelBean> mOnItemClick;

  @Bindable
  protected ModelViewModel mVm;

  public ActivityModelPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public ItemClickListener<ModelBean> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClick(@Nullable ItemClickListener<ModelBean> onItemClick);

  @Nullable
  public ModelViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ModelViewModel vm);

  @NonNull
  public static ActivityModelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModelPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelPageBinding>inflateInternal(inflater, R.layout.activity_model_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityModelPageBinding>inflateInternal(inflater, R.layout.activity_model_page, null, false, component);
  }

  public static ActivityModelPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result.
    return (ActivityModelPageBinding)bind(component, view, R.layout.activity_model_page);
  }
}
