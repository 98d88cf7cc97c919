/*
 * Typed holder for activity_schedule_create. It exposes three TextViews (save, selectDate and
 * selectRemind) as final fields, plus one bindable ScheduleCreateViewModel whose setter a subclass
 * implements. The inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.activity_schedule_create, filling in the default binding component when the caller
 * omits it.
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
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateViewModel;

public abstract class ActivityScheduleCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView save;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectRemind;

  /**
   * Null until setVm runs. getVm returns the last value set.
   */
  @Bindable
  protected ScheduleCreateViewModel mVm;

  public ActivityScheduleCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView save, TextView selectDate, TextView selectRemind) {
    // The three views are assigned once and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.selectDate = selectDate;
    this.selectRemind = selectRemind;
  }

  @Nullable
  public ScheduleCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ScheduleCreateViewModel vm);

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root is used only to
    // build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleCreateBinding>inflateInternal(inflater, R.layout.activity_schedule_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityScheduleCreateBinding>inflateInternal(inflater, R.layout.activity_schedule_create, null, false, component);
  }

  public static ActivityScheduleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result.
    return (ActivityScheduleCreateBinding)bind(component, view, R.layout.activity_schedule_create);
  }
}
