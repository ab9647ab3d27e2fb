/*
 * Holds the two bindable inputs of the item_wish_inner layout, a click listener and a WishInner
 * view model, for a subclass to apply through the abstract setters; no views are exposed as
 * fields. The inflate overloads resolve to inflateInternal with item_wish_inner, and bind wraps a
 * view already inflated from that layout.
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

import com.valsaria.hcpcxzs.data.bean.WishInner;
import com.valsaria.hcpcxzs.R;

public abstract class ItemWishInnerBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WishInner mViewModel;

  /**
   * No view references are passed in, since the layout exposes none to callers.
   */
  public ItemWishInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the listener and requests a rebind; the getter below returns the stored
   * field unchanged.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WishInner viewModel);

  @Nullable
  public WishInner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWishInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishInnerBinding>inflateInternal(inflater, R.layout.item_wish_inner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishInnerBinding>inflateInternal(inflater, R.layout.item_wish_inner, null, false, component);
  }

  public static ItemWishInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the layout-id lookup to this type; the view must come from
    // item_wish_inner.
    return (ItemWishInnerBinding)bind(component, view, R.layout.item_wish_inner);
  }
}
