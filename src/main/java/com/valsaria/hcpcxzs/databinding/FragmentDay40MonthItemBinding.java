/*
 * Base binding for the fragment_day40_month_item layout, holding a bindable Day30 in mViewModel
 * and exposing no view fields. Its static factories inflate or bind
 * R.layout.fragment_day40_month_item through ViewDataBinding.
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

import com.valsaria.hcpcxzs.data.net.response.Day30;
import com.valsaria.hcpcxzs.R;

public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {

  /**
   * Written only through setViewModel in the subclass; null is accepted, and the subclass then
   * hides the item.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * No view references are passed because the subclass keeps the item's views in private fields.
   */
  public FragmentDay40MonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 ViewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  /**
   * The default-component overloads delegate to the deprecated forms below.
   */
  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDay40MonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, null, false, component);
  }

  @Deprecated
  public static FragmentDay40MonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDay40MonthItemBinding)bind(component, view, R.layout.fragment_day40_month_item);
  }
}
