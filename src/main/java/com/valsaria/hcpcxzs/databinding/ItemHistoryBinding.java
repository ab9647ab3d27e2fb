package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.data.bean.QueryHistory;
import com.valsaria.hcpcxzs.R;

/**
 * Data binding for a query history item.
 *
 * @see ItemHistoryBindingImpl
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Bound query history entry.
   */
  @Bindable
  protected QueryHistory mViewModel;

  /**
   * Bound item click listener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The local field count is passed through unchanged; this binding observes no fields.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the bound query history entry.
   * @param viewModel the bound value to be set.
   */
  public abstract void setViewModel(@Nullable QueryHistory viewModel);

  /**
   * @return the bound query history entry.
   */
  @Nullable
  public QueryHistory getViewModel() {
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

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the history item layout; attachToRoot and root behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that must come from this layout.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
