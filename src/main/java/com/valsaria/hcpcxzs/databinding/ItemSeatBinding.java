/*
 * Declares the binding for the item_seat layout. It exposes the order button, a QMUIRoundButton,
 * as a public final field, and holds a Seat model and a click listener in protected @Bindable
 * fields. Subclasses must implement the abstract setters, and the getters return the fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_seat. The bind
 * overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.valsaria.hcpcxzs.data.bean.Seat;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemSeatBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOrder;

  @Bindable
  protected Seat mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * btnOrder is final, so a subclass must locate the button in the layout and pass it through this
   * constructor.
   */
  public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
  }

  /**
   * Whether setting the model or the listener triggers a rebind is up to the subclass. These
   * setters only define the contract.
   */
  public abstract void setViewModel(@Nullable Seat viewModel);

  public abstract void setOnItemClickListener(
      @Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public Seat getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller positions the returned root.
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, null, false, component);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding registered for item_seat, so the view has to come from that layout.
    return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
  }
}
