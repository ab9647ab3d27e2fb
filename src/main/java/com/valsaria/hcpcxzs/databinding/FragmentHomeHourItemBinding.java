/*
 * Declares the typed binding for the fragment_home_hour_item layout, which carries one bindable
 * Hour24 view model and static factories that either inflate that layout or attach to a view
 * already inflated from it. Each shorter inflate or bind overload fills in the default binding
 * component and delegates to the overload that takes a component, which passes the layout id to
 * ViewDataBinding. Pushing the model into views is left to the concrete subclass through
 * setViewModel.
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

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.net.response.Hour24;

public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field; getViewModel just reads it, so it is null
   * by Java field defaults until a model is set.
   */
  @Bindable
  protected Hour24 mViewModel;

  public FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Hour24 viewModel);

  @Nullable
  public Hour24 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are handed on unchanged, so the caller decides whether the
    // inflated view is added to the container.
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is not part of any view group
    // yet.
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, null, false, component);
  }

  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_hour_item, because bind resolves
    // the binding class from that layout id.
    return (FragmentHomeHourItemBinding)bind(component, view, R.layout.fragment_home_hour_item);
  }
}
