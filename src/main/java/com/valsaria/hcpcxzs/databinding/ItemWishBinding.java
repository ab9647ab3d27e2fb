/*
 * Binds the item_wish layout, exposing its delete and edit icons and a nested RecyclerView as
 * final fields. It holds two bindable inputs, a click listener and a Wish view model. Subclasses
 * implement the two setters, and the getters only return the stored fields. Instances come from
 * the inflate overloads, which resolve to inflateInternal with item_wish, or from bind on a view
 * already inflated from that layout.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.data.bean.Wish;
import com.valsaria.hcpcxzs.R;

public abstract class ItemWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteWish;

  @NonNull
  public final ImageView editWish;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The implementation gives this one listener to both icons, so a handler has to tell them apart
   * by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Wish mViewModel;

  /**
   * The subclass locates the three views before this constructor runs, and they are kept as final
   * fields so callers can reach them directly.
   */
  public ItemWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteWish, ImageView editWish, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteWish = deleteWish;
    this.editWish = editWish;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Wish viewModel);

  @Nullable
  public Wish getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishBinding>inflateInternal(inflater, R.layout.item_wish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishBinding>inflateInternal(inflater, R.layout.item_wish, null, false, component);
  }

  public static ItemWishBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_wish for the lookup to yield this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishBinding)bind(component, view, R.layout.item_wish);
  }
}
