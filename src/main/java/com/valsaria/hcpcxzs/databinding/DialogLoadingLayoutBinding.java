/*
 * Binds the dialog_loading_layout layout to a single Boolean variable and exposes no views as
 * fields. A concrete subclass implements setViewModel and turns the stored value into the
 * displayed image and text. Instances come from the inflate overloads or from bind. The overloads
 * without a component pass the default component, and all of them end in ViewDataBinding's
 * inflateInternal or bind keyed to R.layout.dialog_loading_layout.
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

public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mViewModel;

  /**
   * There are no view fields to pass, so only the component, the root and the local field count go
   * up.
   */
  public DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root before it is returned.
    return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, null, false, component);
  }

  public static DialogLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_loading_layout.
    return (DialogLoadingLayoutBinding)bind(component, view, R.layout.dialog_loading_layout);
  }
}
