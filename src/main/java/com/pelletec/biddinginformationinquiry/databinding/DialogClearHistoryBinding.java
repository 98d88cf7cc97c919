/*
 * Typed holder for R.layout.dialog_clear_history that exposes its cancel and confirm texts and has
 * no bindable variables. The static inflate methods create the views from that layout, and bind
 * wraps an existing tree. Each uses the default binding component unless one is passed in.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.R;

public abstract class DialogClearHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Stores the two views the subclass found, after the base constructor has recorded the
   * observed-field count.
   */
  public DialogClearHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClearHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_clear_history. Every other inflate overload delegates here or to the
    // no-parent form below.
    return ViewDataBinding.<DialogClearHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_history, null, false, component);
  }

  @Deprecated
  public static DialogClearHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_clear_history.
    return (DialogClearHistoryBinding)bind(component, view, R.layout.dialog_clear_history);
  }
}
