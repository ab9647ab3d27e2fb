/*
 * Declares the binding for the item_dia_wish layout. It exposes a delete ImageView and an editItem
 * EditText as final fields and holds a wish string and a click listener as bindable properties.
 * ItemDiaWishBindingImpl supplies the setters and the views. The static inflate and bind methods
 * create an instance; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.hcpcxzs.R;

public abstract class ItemDiaWishBinding extends ViewDataBinding {
  /**
   * Filled from index 2 of the mapped views; ItemDiaWishBindingImpl gives it the same click
   * listener as editItem.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Filled from index 1 of the mapped views; besides the click listener it receives a
   * BindingAdapters.setRadius call on full refresh.
   */
  @NonNull
  public final EditText editItem;

  /**
   * Bound wish text.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Bound item click listener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Both views arrive already found by the subclass and, being final, are assigned once here.
   */
  public ItemDiaWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, EditText editItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.editItem = editItem;
  }

  /**
   * Sets the bound wish text.
   * @param viewModel the bound value to be set.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * @return the bound wish text.
   */
  @Nullable
  public String getViewModel() {
    // Returns the text last passed to setViewModel, or null; it is not read back from editItem.
    return mViewModel;
  }

  /**
   * Sets the bound item click listener.
   * @param onItemClickListener the new value to set.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  /**
   * @return the bound item click listener.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates R.layout.item_dia_wish, adding it to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaWishBinding>inflateInternal(inflater, R.layout.item_dia_wish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached.
   */
  @Deprecated
  @NonNull
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiaWishBinding>inflateInternal(inflater, R.layout.item_dia_wish, null, false, component);
  }

  /**
   * Uses the default component, delegating to the deprecated overload above.
   */
  @NonNull
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from item_dia_wish, using the default
   * component.
   */
  public static ItemDiaWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiaWishBinding)bind(component, view, R.layout.item_dia_wish);
  }
}
