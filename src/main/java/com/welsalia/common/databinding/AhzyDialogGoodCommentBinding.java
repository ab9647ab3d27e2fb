/*
 * Exposes the two text buttons of the rate-us dialog layout as final fields, which the concrete
 * binding fills from the views it maps. The inflate overloads all end in inflateInternal with
 * R.layout.ahzy_dialog_good_comment, and the shorter ones pass the default component. bind wraps a
 * view already inflated from this layout.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for the "rate us" dialog; the caller sets the listeners of its two buttons.
 */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The buttons arrive already found in the view tree, and this constructor only stores them.
   */
  public AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, null, false, component);
  }

  public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (AhzyDialogGoodCommentBinding)bind(component, view, R.layout.ahzy_dialog_good_comment);
  }
}
