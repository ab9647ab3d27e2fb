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

/**
 * Data binding for a plain city name item.
 *
 * @see ItemCity1BindingImpl
 */
public abstract class ItemCity1Binding extends ViewDataBinding {
  /**
   * Bound city name.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Bound item click listener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The local field count is passed through unchanged; this binding observes no fields.
   */
  public ItemCity1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the bound city name.
   * @param viewModel the bound value to be set.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * @return the bound city name.
   */
  @Nullable
  public String getViewModel() {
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
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout through the binding machinery; attachToRoot and root behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemCity1Binding>inflateInternal(inflater, R.layout.item_city_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied until the view
    // is added.
    return ViewDataBinding.<ItemCity1Binding>inflateInternal(inflater, R.layout.item_city_1, null, false, component);
  }

  @NonNull
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout; the view must come from the same layout id.
   */
  public static ItemCity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCity1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemCity1Binding)bind(component, view, R.layout.item_city_1);
  }
}
