/*
 * Gives typed access to the item_info layout with one bindable NoticeBean variable, mItem. The
 * inflate overloads create the layout, and bind wraps a view that already exists. Both routes
 * reach the constructor, which passes the root view to the base class. setItem is abstract, so a
 * subclass decides how the bean is stored and shown, while getItem only reads mItem.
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
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean;

public abstract class ItemInfoBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem does not check for that.
   */
  @Bindable
  protected NoticeBean mItem;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are declared, so nothing besides the root view reaches the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NoticeBean Item);

  @Nullable
  public NoticeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_info.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
