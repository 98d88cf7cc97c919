/*
 * Typed holder for R.layout.dialog_bottom_sheet that gives direct access to the title, the cancel
 * and confirm texts, and a FrameLayout for content. It declares no bindable variables, so it only
 * serves view lookup. The static inflate and bind methods build it, passing the default binding
 * component unless one is given.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.R;

public abstract class DialogBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The four views are stored as final fields
   * and do not change after construction.
   */
  public DialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, FrameLayout contentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bottom_sheet. When attachToRoot is false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above but with no parent, so the returned tree is detached.
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static DialogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_sheet.
    return (DialogBottomSheetBinding)bind(component, view, R.layout.dialog_bottom_sheet);
  }
}
