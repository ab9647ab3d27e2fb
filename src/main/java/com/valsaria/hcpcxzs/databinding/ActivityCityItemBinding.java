/*
 * Gives typed access to layout activity_city_item, whose only bindable variable is a Region named
 * viewModel, and exposes no view fields. The inflate overloads resolve a missing component to
 * DataBindingUtil's default and pass down to inflateInternal. The bind overloads wrap a view that
 * has already been inflated. ActivityCityItemBindingImpl implements setViewModel: it stores the
 * Region and schedules the rebind that writes the region's name into the item's text.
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
import com.valsaria.hcpcxzs.R;

public abstract class ActivityCityItemBinding extends ViewDataBinding {
  @Bindable
  protected Region mViewModel;

  /**
   * No view arguments are taken, because the item's only view is held privately by the subclass.
   */
  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setViewModel runs, and null again after setViewModel(null).
   */
  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  /**
   * Inflates with no parent, which suits a view that a list adapter will place itself.
   */
  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the list's parent with attachToRoot false so that the item gets the parent's layout
   * params without being added to it.
   */
  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All overloads share layout activity_city_item, so inflate and bind return the same type.
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, null, false, component);
  }

  /**
   * The view must come from activity_city_item, for example a row view that is being reused.
   */
  public static ActivityCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout activity_city_item for the cast to hold.
    return (ActivityCityItemBinding)bind(component, view, R.layout.activity_city_item);
  }
}
