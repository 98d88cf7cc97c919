/*
 * Ties the search screen layout to typed fields, so callers reach its views without looking them
 * up by id. Instances come from the static inflate and bind methods. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which inflate or wrap
 * R.layout.activity_search and cast the result. The getters return what the subclass's setters
 * last stored.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.biddinginformationinquiry.R;
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean;
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;
import com.pelletec.biddinginformationinquiry.module.home.SearchViewModel;

import listener.ItemClickListener;

/**
 * Typed view holder for R.layout.activity_search. It exposes the five named views and
 * three bindable variables. The subclass supplies the setters and decides when views are
 * refreshed.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchViewModel mVm;

  @Bindable
  protected ItemClickListener<NoticeBean> mOnItemClick;

  @Bindable
  protected ItemClickListener<SearchHistory> mOnKeywordClick;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView clearHistory, RecyclerView historyRecyclerView, EditText input,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearHistory = clearHistory;
    this.historyRecyclerView = historyRecyclerView;
    this.input = input;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  public abstract void setOnItemClick(@Nullable ItemClickListener<NoticeBean> onItemClick);

  public abstract void setOnKeywordClick(@Nullable ItemClickListener<SearchHistory> onKeywordClick);

  /**
   * The three getters return the value from the last call to the matching setter, or null if that
   * setter has not run.
   */
  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ItemClickListener<NoticeBean> getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public ItemClickListener<SearchHistory> getOnKeywordClick() {
    return mOnKeywordClick;
  }

  /**
   * The root and attachToRoot values pass unchanged to the four-argument form, along with the
   * default component.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here. A null root with attachToRoot false gives a view tree that
    // has no parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the layout
    // is not attached to any parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, on the assumption that the view was
    // inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
