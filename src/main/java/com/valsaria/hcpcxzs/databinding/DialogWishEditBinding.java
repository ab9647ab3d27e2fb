/*
 * Binds the dialog_wish_edit layout: seven views are exposed as final fields, and one bindable
 * WishListViewModel is held in mViewModel, set through an abstract setter that a concrete subclass
 * implements. Instances come from inflate, which builds a new tree, or bind, which wraps an
 * existing view. The overloads without a component pass DataBindingUtil's default component, and
 * every path ends in inflateInternal or bind keyed to R.layout.dialog_wish_edit.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.tab2.WishListViewModel;

public abstract class DialogWishEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText cityName;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView title;

  @Bindable
  protected WishListViewModel mViewModel;

  /**
   * The subclass supplies all seven views, including the editable city name, the add image and the
   * list, after it maps the inflated layout.
   */
  public DialogWishEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cityName, TextView dialogClose, TextView dialogNotarize, ImageView itemAdd,
      RecyclerView recyclerView, TextView selectCity, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.itemAdd = itemAdd;
    this.recyclerView = recyclerView;
    this.selectCity = selectCity;
    this.title = title;
  }

  /**
   * The subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable WishListViewModel viewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWishEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWishEditBinding>inflateInternal(inflater, R.layout.dialog_wish_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<DialogWishEditBinding>inflateInternal(inflater, R.layout.dialog_wish_edit, null, false, component);
  }

  public static DialogWishEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_wish_edit.
    return (DialogWishEditBinding)bind(component, view, R.layout.dialog_wish_edit);
  }
}
