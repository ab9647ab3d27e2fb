/*
 * Binds the city_fragment_list layout: four views are exposed as final fields, and two bindable
 * variables, a page and a view model, are kept for a concrete subclass to set through the abstract
 * setters. Callers get an instance from inflate, which builds a new view tree, or from bind, which
 * wraps a view already inflated from this layout. The overloads without a component pass
 * DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal or
 * bind, keyed to R.layout.city_fragment_list.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.tab2.city.CustCityListFragment;
import com.valsaria.hcpcxzs.module.tab2.city.CustCityListViewModel;

public abstract class CityFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final EditText searchEdit;

  @Bindable
  protected CustCityListFragment mPage;

  @Bindable
  protected CustCityListViewModel mViewModel;

  public CityFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchEdit = searchEdit;
  }

  /**
   * The concrete subclass stores the page in mPage and schedules a rebind; getPage only echoes the
   * stored value.
   */
  public abstract void setPage(@Nullable CustCityListFragment page);

  @Nullable
  public CustCityListFragment getPage() {
    return mPage;
  }

  /**
   * Works like setPage, but the subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CustCityListViewModel viewModel);

  @Nullable
  public CustCityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CityFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new tree is
    // added under root, and with false root only supplies layout parameters.
    return ViewDataBinding.<CityFragmentListBinding>inflateInternal(inflater, R.layout.city_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CityFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<CityFragmentListBinding>inflateInternal(inflater, R.layout.city_fragment_list, null, false, component);
  }

  public static CityFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from city_fragment_list, because the lookup is keyed to that
    // layout id.
    return (CityFragmentListBinding)bind(component, view, R.layout.city_fragment_list);
  }
}
