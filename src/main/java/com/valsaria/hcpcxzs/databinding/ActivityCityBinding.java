/*
 * Gives typed access to the views of layout activity_city and to its two bindable variables, a
 * CityActivity page and a CityViewModel. The inflate overloads without a component fill in
 * DataBindingUtil's default component and pass down to the overloads that call
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a view that already holds the
 * layout's hierarchy. A subclass implements setPage and setViewModel to store the variables that
 * the layout reads, and the getters return whatever was stored last.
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

import com.valsaria.hcpcxzs.module.weather.CityActivity;
import com.valsaria.hcpcxzs.module.weather.CityViewModel;
import com.valsaria.hcpcxzs.R;

public abstract class ActivityCityBinding extends ViewDataBinding {
  /**
   * The four RecyclerView fields are final, so they refer to the same views for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final RecyclerView rvQuery;

  @Bindable
  protected CityActivity mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * All four list arguments share one type, so passing them in the wrong order still compiles but
   * swaps which field points at which view. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, RecyclerView rvHot, RecyclerView rvPick, RecyclerView rvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.rvPick = rvPick;
    this.rvQuery = rvQuery;
  }

  /**
   * Returns null until setPage has been called, and again after setPage(null).
   */
  @Nullable
  public CityActivity getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable CityActivity page);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  /**
   * Uses the default component and the two-argument overload, so the layout is inflated with no
   * parent and is not attached to one.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, LayoutInflater has nothing to attach to, so attachToRoot has no effect.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_city; every inflate and bind overload here must use this
    // same layout id or the cast to this binding type fails.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  /**
   * The view passed in must already be the root of an activity_city hierarchy.
   */
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that was not inflated from layout activity_city yields a binding that does not
    // match this class.
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
