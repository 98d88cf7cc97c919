/*
 * Gives typed access to the item_home layout: its itemDay text view and a bindable Schedule,
 * mItem. FragmentScheduleBindingImpl hands R.layout.item_home to RecyclerBindingAdapter as the row
 * layout for the schedule list. Instances come from the inflate overloads or from bind on an
 * existing view. setItem is abstract, so a subclass decides how the Schedule reaches the row's
 * views.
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

import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;

public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; it is the only view this class exposes by
   * name.
   */
  @NonNull
  public final TextView itemDay;

  /**
   * Null until setItem runs; getItem returns it without a check.
   */
  @Bindable
  protected Schedule mItem;

  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDay = itemDay;
  }

  public abstract void setItem(@Nullable Schedule Item);

  @Nullable
  public Schedule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
