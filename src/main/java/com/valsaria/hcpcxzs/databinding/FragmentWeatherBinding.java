/*
 * Holds the views of the fragment_weather layout and four bindable variables: a region, the page,
 * an auditing flag and the weather view model. A generated subclass passes the mapped views in the
 * constructor's fixed parameter order and implements the abstract setters; the getters here only
 * return what those setters stored. Every view field except rvDay40 is passed in by the subclass,
 * while rvDay40 is found by id on the root after the others are assigned. The static inflate and
 * bind methods are the entry points, and all of them go through ViewDataBinding with either a
 * given or the default binding component.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.Region;
import com.valsaria.hcpcxzs.module.weather.WeatherFragment;
import com.valsaria.hcpcxzs.module.weather.WeatherViewModel;
import com.valsaria.hcpcxzs.widget.RingChart;

/**
 * Binding for the weather tab: the current conditions, today/tomorrow, the 24-hour, 15-day and
 * 40-day lists, air quality, the index and living-advice grids, and the six ad slots with their
 * wrappers (each wrapper stays hidden until its ad slot is used).
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay15Title;

  @NonNull
  public final FrameLayout adAir;

  @NonNull
  public final FrameLayout adDay15;

  @NonNull
  public final FrameLayout adDay40;

  @NonNull
  public final FrameLayout adHour;

  @NonNull
  public final FrameLayout adIdx;

  @NonNull
  public final FrameLayout adLive;

  @NonNull
  public final ConstraintLayout clDay15;

  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flAir;

  @NonNull
  public final FrameLayout flDay15;

  @NonNull
  public final FrameLayout flDay40;

  @NonNull
  public final FrameLayout flHour;

  @NonNull
  public final FrameLayout flIdx;

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final QMUIRoundLinearLayout llToday;

  @NonNull
  public final LinearLayout llTomorrow;

  @NonNull
  public final LinearLayout llNow;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final LinearLayout vAir;

  @NonNull
  public final View vBGDay40;

  @NonNull
  public final ImageView vBGTop;

  /**
   * Not one of the views the generated subclass passes in: looked up by id in the constructor.
   */
  @NonNull
  public final RecyclerView rvDay40;

  @Bindable
  protected Region mRegion;

  @Bindable
  protected WeatherFragment mPage;

  /**
   * This is a primitive, so it reads false until setIsAuditing is called, and getIsAuditing never
   * returns null.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Each view parameter is stored as given. Several share a type, with fourteen FrameLayouts,
   * eight TextViews and five RecyclerViews, so a subclass that passes two of them out of order
   * still compiles but binds the wrong views.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay15Title,
      FrameLayout adAir,
      FrameLayout adDay15,
      FrameLayout adDay40,
      FrameLayout adHour,
      FrameLayout adIdx,
      FrameLayout adLive,
      ConstraintLayout clDay15,
      RingChart ctAir,
      FrameLayout flBar,
      FrameLayout flAir,
      FrameLayout flDay15,
      FrameLayout flDay40,
      FrameLayout flHour,
      FrameLayout flIdx,
      FrameLayout flLive,
      FrameLayout flTop,
      ImageView ivType,
      QMUIRoundLinearLayout llToday,
      LinearLayout llTomorrow,
      LinearLayout llNow,
      RecyclerView rvDay15,
      RecyclerView rvHour,
      RecyclerView rvIdx,
      RecyclerView rvLive,
      RecyclerView rvTest,
      TextView tvAir,
      TextView tvAirLevel,
      TextView tvAirTip,
      TextView tvAirValue,
      TextView tvCity,
      TextView tvOC,
      TextView tvOCHigh,
      LinearLayout vAir,
      View vBGDay40,
      ImageView vBGTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay15Title = tvDay15Title;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flBar = flBar;
    this.flAir = flAir;
    this.flDay15 = flDay15;
    this.flDay40 = flDay40;
    this.flHour = flHour;
    this.flIdx = flIdx;
    this.flLive = flLive;
    this.flTop = flTop;
    this.ivType = ivType;
    this.llToday = llToday;
    this.llTomorrow = llTomorrow;
    this.llNow = llNow;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.vAir = vAir;
    this.vBGDay40 = vBGDay40;
    this.vBGTop = vBGTop;
    // findViewById searches _root and all of its descendants when the binding is constructed, so
    // the field holds whatever view had that id in the tree as inflated.
    this.rvDay40 = _root.findViewById(R.id.rvDay40);
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like the other setters, so whether a new flag value causes a rebind is up to the
   * subclass.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated inflate overloads hand the default component to their deprecated
    // counterparts, so all inflation ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the generated class for R.layout.fragment_weather. With
    // attachToRoot true the new view is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with a null parent, so the root view gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_weather view using the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the given view and layout id, and the cast
    // assumes the view came from fragment_weather.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
