/*
 * Typed holder for activity_model_detail that exposes its single PDFView as a final field and has
 * no bindable variables. The inflate and bind overloads all end in inflateInternal or bind with
 * that layout id, using the default binding component when none is passed.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.biddinginformationinquiry.R;
import com.wdeo3601.pdfview.PDFView;

public abstract class ActivityModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  public ActivityModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here. Subclasses pass in the view taken from their own bindings array.
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelDetailBinding>inflateInternal(inflater, R.layout.activity_model_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityModelDetailBinding>inflateInternal(inflater, R.layout.activity_model_detail, null, false, component);
  }

  public static ActivityModelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result.
    return (ActivityModelDetailBinding)bind(component, view, R.layout.activity_model_detail);
  }
}
