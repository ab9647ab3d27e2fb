/*
 * Declares the eight views and two variables of the select-city layout and leaves the setters to
 * the concrete binding. The constructor stores the views in the order the subclass passes them
 * from its slot array. inflate builds the binding for fragment_select_city with the default
 * binding component. The getters return whatever the last setter stored, which is null until a
 * setter runs.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.city.SelectCityFragment;
import com.valsaria.hcpcxzs.module.city.SelectCityViewModel;

/**
 * Binding for fragment_select_city: the search box, the located city, the hot-city and letter
 * grids, the result list with its empty note, and the ad container.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by setPage in the subclass, which also schedules the rebind that reads it for the
   * listeners.
   */
  @Bindable
  protected SelectCityFragment mPage;

  /**
   * Written only by setViewModel; the subclass observes its searchActive and searchText LiveData.
   */
  @Bindable
  protected SelectCityViewModel mViewModel;

  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, EditText etCity, RecyclerView rvCity, RecyclerView rvHotCity,
      RecyclerView rvLetter, TextView tvEmpty, TextView tvLocation, TextView tvSearch) {
    // The local field count tells the base class how many observable fields the subclass may
    // register; the concrete binding passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etCity = etCity;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
