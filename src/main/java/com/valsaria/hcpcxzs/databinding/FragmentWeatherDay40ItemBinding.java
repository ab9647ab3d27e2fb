/*
 * Declares the one bindable variable of a 40-day list row, a Day30, and leaves its setter to the
 * generated subclass. It exposes no view fields, no getter and no inflate method.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.hcpcxzs.data.net.response.Day30;

/** Binding of one rainy-day row of the 40-day page. */
public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  protected FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);
}
