/*
 * Base binding for the dialog_year_month layout. It exposes the dateTimePicker, dialogClose,
 * dialogNotarize and dialogTitle views as final fields and holds a bindable AddListViewModel, and
 * its static factories inflate or bind R.layout.dialog_year_month through ViewDataBinding.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.valsaria.hcpcxzs.module.tab2.AddListViewModel;
import com.valsaria.hcpcxzs.R;

public abstract class DialogYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Written only through the abstract setVm, so the subclass decides whether a new value causes a
   * rebind.
   */
  @Bindable
  protected AddListViewModel mVm;

  public DialogYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView dialogClose, TextView dialogNotarize,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setVm(@Nullable AddListViewModel vm);

  @Nullable
  public AddListViewModel getVm() {
    return mVm;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
   * forms below.
   */
  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false, the
    // caller must add the root view itself.
    return ViewDataBinding.<DialogYearMonthBinding>inflateInternal(inflater, R.layout.dialog_year_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<DialogYearMonthBinding>inflateInternal(inflater, R.layout.dialog_year_month, null, false, component);
  }

  @Deprecated
  public static DialogYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (DialogYearMonthBinding)bind(component, view, R.layout.dialog_year_month);
  }
}
