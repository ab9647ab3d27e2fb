/*
 * Declares the binding for the item_history_honor layout: a click listener and a QueryHistory
 * model kept in protected @Bindable fields, abstract setters that a subclass implements, and
 * getters that read the fields back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_history_honor. The bind overloads wrap a view
 * already inflated from that layout. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.QueryHistory;

public abstract class ItemHistoryHonorBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected QueryHistory mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemHistoryHonorBindingImpl passes 0.
   */
  public ItemHistoryHonorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether setting the listener marks anything dirty; the field is readable
   * through getOnItemClickListener either way.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable QueryHistory viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view tree, and with attachToRoot true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryHonorBinding>inflateInternal(inflater, R.layout.item_history_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemHistoryHonorBinding>inflateInternal(inflater, R.layout.item_history_honor, null, false, component);
  }

  public static ItemHistoryHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for item_history_honor around the given view, so the view
    // must come from that layout for the cast to match.
    return (ItemHistoryHonorBinding)bind(component, view, R.layout.item_history_honor);
  }
}
