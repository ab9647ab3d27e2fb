/*
 * Declares the typed binding for dialog_ahzy_app_close_confirm. It exposes the native-ad
 * FrameLayout and two bindable click listeners. The subclass's setters store each listener and
 * schedule a rebind, and the rebind hands the listener to its button. Getters return whatever was
 * last set, or null before any setter call. The static inflate and bind overloads all resolve to
 * that layout id.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for the exit-confirm dialog: a native ad slot and the stay/exit buttons, whose click
 * listeners are the two variables.
 */
public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {
  /**
   * Container for the ad view; this binding never fills it, so its children come from whoever
   * holds the binding.
   */
  @NonNull
  public final FrameLayout atNativeAdView;

  /**
   * Write only through setOnClickCancel: a direct assignment sets no dirty bit, so the button
   * keeps its old listener until a full rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  public DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout atNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
  }

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  /**
   * The implementation marks the cancel bit and requests a rebind; null is allowed and gives the
   * button a null listener on the next pass.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  /**
   * Same as setOnClickCancel but for the confirm button and its own dirty bit.
   */
  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The null-component overloads reach here with DataBindingUtil's default component.
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_ahzy_app_close_confirm layout.
   */
  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAhzyAppCloseConfirmBinding)bind(component, view, R.layout.dialog_ahzy_app_close_confirm);
  }
}
