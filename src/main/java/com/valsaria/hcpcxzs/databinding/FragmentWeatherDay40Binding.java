/*
 * Holds the four RecyclerViews of the fragment_weather_day40 layout and the page, view model and
 * region variables. The constructor is protected, so only the generated subclass creates
 * instances, and inflate finds that subclass through the default binding component. Only region
 * has a getter here; page and view model go in through the abstract setters and are read only by
 * the subclass.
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
import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.Region;
import com.valsaria.hcpcxzs.module.weather.Day40Fragment;
import com.valsaria.hcpcxzs.module.weather.Day40ViewModel;

/** Binding of the 40-day page: month grid, 15-day trend and rainy days of the first region. */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Day40ViewModel mViewModel;

  @Bindable
  protected Region mRegion;

  protected FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvDay15, RecyclerView rvMonth, RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvDay15 = rvDay15;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
