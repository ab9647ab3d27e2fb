/*
 * Declares the three bindable values of the audit ad dialog and the ways to obtain its binding.
 * Every inflate overload ends in inflateInternal with R.layout.ahzy_dialog_audit_ad_view, and the
 * shorter ones pass the default binding component. bind wraps a view already inflated from that
 * layout. The fields hold the values, and the setters are abstract so the concrete binding can
 * mark what changed and schedule a rebind.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for the audit ad dialog: an image (tapping it runs onClickJump) and a close button
 * (onClickClose). The url of the ad material is only kept.
 */
public abstract class AhzyDialogAuditAdViewBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the concrete class
   * passes 0.
   */
  public AhzyDialogAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<AhzyDialogAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, null, false, component);
  }

  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since bind resolves the
    // binding through the mappers by layout id.
    return (AhzyDialogAuditAdViewBinding)bind(component, view, R.layout.ahzy_dialog_audit_ad_view);
  }
}
