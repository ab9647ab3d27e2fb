/*
 * Declares the binding for the item_train_2 layout, with a Train2 model and a click listener held
 * in protected @Bindable fields. Subclasses implement the abstract setters, and the getters return
 * the stored values. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_train_2. The bind overloads wrap an existing view from that layout. Forms without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import com.valsaria.hcpcxzs.data.bean.Train2;

public abstract class ItemTrain2Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Train2 mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class must track for the
   * subclass.
   */
  public ItemTrain2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether this setter marks anything dirty; the value is always readable
   * through getOnItemClickListener.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Train2 viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Train2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrain2Binding>inflateInternal(inflater, R.layout.item_train_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root itself.
    return ViewDataBinding.<ItemTrain2Binding>inflateInternal(inflater, R.layout.item_train_2, null, false, component);
  }

  public static ItemTrain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrain2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for item_train_2, so the view must have been inflated
    // from that layout.
    return (ItemTrain2Binding)bind(component, view, R.layout.item_train_2);
  }
}
