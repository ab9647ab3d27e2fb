/*
 * Declares the binding for the item_city layout, holding a City and a click listener as bindable
 * properties whose setters ItemCityBindingImpl supplies. Its static inflate and bind methods
 * create an instance. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which do the inflation or lookup.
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

import com.valsaria.hcpcxzs.data.bean.City;
import com.valsaria.hcpcxzs.R;

/**
 * Data binding for a city list item.
 *
 * @see ItemCityBindingImpl
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  /**
   * Bound city.
   */
  @Bindable
  protected City mViewModel;

  /**
   * Bound item click listener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observed fields; ItemCityBindingImpl passes 0.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the bound city.
   * @param viewModel the bound value to be set.
   */
  public abstract void setViewModel(@Nullable City viewModel);

  /**
   * @return the bound city.
   */
  @Nullable
  public City getViewModel() {
    // Returns the value last set, or null before any set; the views are never read back.
    return mViewModel;
  }

  /**
   * Sets the bound item click listener.
   * @param onItemClickListener the new value to set.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  /**
   * @return the bound item click listener.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, though root can still supply
   * its layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view; the result is cast to this
    // type.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
