/*
 * Fills one 40-day row from a Day30: the date and weekday, an icon, the daytime weather text and a
 * min to max temperature. The row's four views have no ids and are reached only through the slots
 * mapBindings fills. Setting the Day30 sets bit 0x1 and requests a rebind, and executeBindings
 * then writes all four views together.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsaria.hcpcxzs.data.net.response.Day30;
import ui.binding.BindingAdapters;

/** Date and weekday, icon, weather text and temperature range of a day. */
public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding {
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWeatherDay40ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, the root plus four tagged views. No id table is passed because no view has an
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FragmentWeatherDay40ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No fields are observed: the Day30 is read as a plain object, so a change inside it shows
    // only after setViewModel is called again.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the all bit, and the 0x3 mask in executeBindings includes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel != variableId) return false;
    setViewModel((Day30) variable);
    return true;
  }

  @Override
  public void setViewModel(@Nullable Day30 viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Day30 day = mViewModel;
    // A null Day30 skips all four writes and leaves the views as they were.
    if ((dirtyFlags & 0x3L) != 0 && day != null) {
      TextViewBindingAdapter.setText(mboundView1, day.getDateEx() + " " + day.getWeekEx());
      BindingAdapters.setImage(mboundView2, day.getIconEx());
      TextViewBindingAdapter.setText(mboundView3, day.getTextDay());
      // For example, tempMin 3 and tempMax 12 give "3~12℃".
      TextViewBindingAdapter.setText(mboundView4, day.getTempMin() + "~" + day.getTempMax() + "℃");
    }
  }
}
