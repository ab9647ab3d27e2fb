/*
 * Gives typed access to layout activity_city_list, which has a single RecyclerView and two
 * bindable variables, a CityListActivity page and a CityListViewModel. Each inflate overload that
 * is given no component uses DataBindingUtil's default and passes down to inflateInternal with
 * this layout id. The bind overloads cast the binding found for an existing view. A subclass
 * implements setPage and setViewModel, while this class holds the fields and returns them
 * unchanged from the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.module.weather.CityListActivity;
import com.valsaria.hcpcxzs.module.weather.CityListViewModel;
import com.valsaria.hcpcxzs.R;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * Final, so the reference set by the constructor is never replaced, although the list's adapter
   * and contents can still change.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * The one view argument is stored as given. _localFieldCount is passed to the base class, which
   * uses it to size its tracking of observable fields.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Null until setPage stores a page.
   */
  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  /**
   * Null until setViewModel stores a model, so callers reading it early must handle null.
   */
  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  /**
   * Inflates with no parent and the default component, for use as an activity's whole content
   * view.
   */
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root. When root is null, nothing is attached.
   */
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates layout activity_city_list; changing one without the others would mismatch
    // the returned type.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  /**
   * Uses the default component, and the view must hold the activity_city_list hierarchy.
   */
  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout activity_city_list.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
