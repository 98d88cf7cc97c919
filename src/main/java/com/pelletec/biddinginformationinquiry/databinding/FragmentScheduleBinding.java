/*
 * Holds typed access to the fragment_schedule layout: its create text view plus two bindable
 * variables, a ScheduleViewModel and an ItemClickListener over Schedule.
 * FragmentScheduleBindingImpl implements the abstract setters. Each setter stores the value, marks
 * a dirty flag and requests a rebind. The inflate and bind factories produce the instance, and the
 * getters return the last stored values.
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
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleViewModel;

import listener.ItemClickListener;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; FragmentScheduleBindingImpl supplies it from the view found
   * by the id create.
   */
  @NonNull
  public final TextView create;

  /**
   * Null until setOnItemClick runs; the listener is passed on to the RecyclerView adapter in
   * FragmentScheduleBindingImpl.
   */
  @Bindable
  protected ItemClickListener<Schedule> mOnItemClick;

  @Bindable
  protected ScheduleViewModel mVm;

  public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView create) {
    // FragmentScheduleBindingImpl passes 1 here, reserving one observable slot for the schedules
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
  }

  public abstract void setOnItemClick(@Nullable ItemClickListener<Schedule> OnItemClick);

  @Nullable
  public ItemClickListener<Schedule> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVm(@Nullable ScheduleViewModel Vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Wraps an existing view; the cast below assumes the view comes from fragment_schedule.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
