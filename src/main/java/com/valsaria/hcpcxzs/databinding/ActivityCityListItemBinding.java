/*
 * Gives typed access to one row of layout activity_city_list_item. It exposes three image views
 * and a name TextView. Its two bindable variables are a kotlin Pair of Region and Hour24 named
 * viewModel and a boolean named isEdit. The inflate overloads fill in the default component and
 * pass down to inflateInternal, and the bind overloads wrap an already inflated row. A subclass
 * implements both setters, and this class only holds the values and returns them.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.data.bean.Region;
import com.valsaria.hcpcxzs.data.net.response.Hour24;

import kotlin.Pair;
import com.valsaria.hcpcxzs.R;

public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each row binding keeps the same four views while its variables
   * are changed for reuse.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvName;

  /**
   * One variable carries both halves, so the caller updates region and hourly data together by
   * building a new Pair.
   */
  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  /**
   * A primitive boolean, so it starts false and getIsEdit never returns null.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * The three ImageView arguments share a type, so passing them out of order compiles but swaps
   * image, ivDel and ivLocation.
   */
  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDel, ImageView ivLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
    this.ivLocation = ivLocation;
    this.tvName = tvName;
  }

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  /**
   * Returns false until setIsEdit(true) has been called.
   */
  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEdit(boolean isEdit);

  /**
   * Inflates with no parent, so the row lacks a parent's layout params.
   */
  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give a list's parent as root with attachToRoot false to get correct layout params without
   * adding the row.
   */
  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All overloads share layout activity_city_list_item.
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, null, false, component);
  }

  /**
   * The view must be a row inflated from activity_city_list_item.
   */
  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout activity_city_list_item for the cast to succeed.
    return (ActivityCityListItemBinding)bind(component, view, R.layout.activity_city_list_item);
  }
}
