package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;

/**
 * Binding for an ad row in a list: only the container an ad would be drawn into. It has no
 * variables, so the row's item and click listener are ignored.
 */
public abstract class ItemAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * adContainer is the only view handed over. The root has no field.
   */
  public ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_ad with the default component. attachToRoot only takes effect when
    // root is non-null.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_ad layout, because the result is cast to ItemAdBinding.
   */
  public static ItemAdBinding bind(@NonNull View view) {
    return (ItemAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ad);
  }
}
