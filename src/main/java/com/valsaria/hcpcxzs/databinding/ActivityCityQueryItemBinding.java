/*
 * Gives typed access to layout activity_city_query_item, whose only bindable variable is a kotlin
 * Pair of a String and a Region named viewModel, and exposes no view fields. The inflate overloads
 * supply DataBindingUtil's default component when none is given and pass down to inflateInternal.
 * The bind overloads wrap a view already inflated from this layout. A subclass implements
 * setViewModel, and this class keeps the value for getViewModel.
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

import com.valsaria.hcpcxzs.data.bean.Region;

import kotlin.Pair;
import com.valsaria.hcpcxzs.R;

public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  /**
   * One Pair holds both the text and the Region, so both change together when a new Pair is set.
   */
  @Bindable
  protected Pair<String, Region> mViewModel;

  /**
   * No view arguments are taken, so whatever the layout shows is reached only through its bound
   * variable.
   */
  public ActivityCityQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Pair<String, Region> viewModel);

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false so that layout params come from it
   * without the row being added.
   */
  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All overloads share layout activity_city_query_item so inflate and bind agree on type.
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, null, false, component);
  }

  /**
   * The view must come from activity_city_query_item, for example a recycled row.
   */
  public static ActivityCityQueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout activity_city_query_item.
    return (ActivityCityQueryItemBinding)bind(component, view, R.layout.activity_city_query_item);
  }
}
