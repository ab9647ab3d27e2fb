/*
 * Binds the item_train_search row layout. It exposes the tvTimeOne text view and holds a
 * SearchListBean as its bindable view model, which a subclass applies by implementing
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * and the bind overloads wrap a view already inflated from it.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.data.bean.SearchListBean;
import com.valsaria.hcpcxzs.R;

public abstract class ItemTrainSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeOne;

  @Bindable
  protected SearchListBean mViewModel;

  /**
   * The subclass finds the text view in the inflated layout and passes it in. The base constructor
   * takes the binding component, the root view and the count of observed local fields.
   */
  public ItemTrainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeOne = tvTimeOne;
  }

  public abstract void setViewModel(@Nullable SearchListBean viewModel);

  @Nullable
  public SearchListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil. With attachToRoot false, the parent
    // only lends layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainSearchBinding>inflateInternal(inflater, R.layout.item_train_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemTrainSearchBinding>inflateInternal(inflater, R.layout.item_train_search, null, false, component);
  }

  public static ItemTrainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id, then narrows the result to
    // this type.
    return (ItemTrainSearchBinding)bind(component, view, R.layout.item_train_search);
  }
}
