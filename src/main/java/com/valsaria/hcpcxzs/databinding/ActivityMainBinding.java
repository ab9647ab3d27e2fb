/*
 * Gives typed access to layout activity_main. It exposes two FrameLayouts and a
 * StableFragmentTabHost, and holds a MainActivity page and a MainViewModel as bindable variables.
 * The inflate overloads fill in DataBindingUtil's default component and pass down to
 * inflateInternal, and the bind overloads wrap an existing view. ActivityMainBindingImpl
 * implements the setters and maps the three views from the inflated hierarchy into the fields.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.valsaria.hcpcxzs.module.main.MainActivity;
import com.valsaria.hcpcxzs.module.main.MainViewModel;
import com.valsaria.hcpcxzs.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * containLayout and tabcontent share the FrameLayout type. The constructor tells them apart only
   * by argument order.
   */
  @NonNull
  public final FrameLayout containLayout;

  /**
   * Final, so the same tab host is used for the whole life of the binding.
   */
  @NonNull
  public final StableFragmentTabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Two FrameLayout arguments sit on either side of the tab host, so swapping them compiles but
   * mixes up containLayout and tabcontent.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containLayout, StableFragmentTabHost tabHost, FrameLayout tabcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayout = containLayout;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
  }

  /**
   * Null until setPage stores a page.
   */
  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MainActivity page);

  /**
   * Null until setViewModel stores a model.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Inflates with no parent, which suits an activity content view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect because there is no parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All overloads share layout activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Uses the default component, and the view must hold the activity_main hierarchy.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
