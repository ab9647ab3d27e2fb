/*
 * Binds the dialog_calendar layout: it exposes a list view and two text views as final fields and
 * has no bindable variables. Instances come from inflate, which builds a new tree, or bind, which
 * wraps an existing view. The overloads without a component pass DataBindingUtil's default
 * component, and every path ends in ViewDataBinding's inflateInternal or bind keyed to
 * R.layout.dialog_calendar.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass hands in the three views it found in the inflated layout, already cast to their
   * types.
   */
  public DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvCalendar, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; otherwise root, if given, only shapes
    // layout parameters.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and its root has no parent
    // layout parameters.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_calendar.
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
