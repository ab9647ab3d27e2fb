/*
 * Declares the typed binding for fragment_home_tips_item, exposing its image and two text views as
 * public fields and holding a kotlin Triple of two strings and an integer as the bindable model.
 * The constructor receives the three views already found by the subclass, and the static inflate
 * and bind overloads route through the default binding component to ViewDataBinding with this
 * layout id. Which element of the Triple goes to which view is decided in the subclass's
 * executeBindings.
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

import com.valsaria.hcpcxzs.R;

import kotlin.Triple;

public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers reach these views directly without
   * looking them up by id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Element order matters: the subclass shows first in tvTip, second in tvType and third as the
   * image resource id.
   */
  @Bindable
  protected Triple<String, String, Integer> mViewModel;

  public FragmentHomeTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTip, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  /**
   * Also reached through setVariable with the viewModel id, where the value is cast to this Triple
   * type.
   */
  public abstract void setViewModel(@Nullable Triple<String, String, Integer> viewModel);

  @Nullable
  public Triple<String, String, Integer> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's attachToRoot decides whether the root is added to the given container.
    return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the root is returned detached.
    return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, null, false, component);
  }

  public static FragmentHomeTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is fragment_home_tips_item; another layout's view fails
    // here.
    return (FragmentHomeTipsItemBinding)bind(component, view, R.layout.fragment_home_tips_item);
  }
}
