/*
 * Binds one hourly forecast item. The Hour24 set as viewModel supplies the time text, an icon
 * handed to the shared image adapter, and the temperature text. No fields are observed, so the
 * views change only when setViewModel or invalidateAll marks the binding dirty and it rebinds.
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
import com.valsaria.hcpcxzs.data.net.response.Hour24;
import ui.binding.BindingAdapters;

/** One hour of the 24-hour list: time, icon (the selected hour's primary one) and temperature. */
public class FragmentHomeHourItemBindingImpl extends FragmentHomeHourItemBinding {
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeHourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views, the root and three children, are all found through their binding tags, so no id
    // table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentHomeHourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the all bit, 0x2. The 0x3 mask in executeBindings covers it, so the first pass writes
      // every view.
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
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel != variableId) return false;
    setViewModel((Hour24) variable);
    return true;
  }

  @Override
  public void setViewModel(@Nullable Hour24 viewModel) {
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
    Hour24 hour = mViewModel;
    // 0x3 means the view model or all bit is set. With a null item nothing is written, so the
    // views keep the text and image they showed before.
    if ((dirtyFlags & 0x3L) != 0 && hour != null) {
      TextViewBindingAdapter.setText(mboundView1, hour.getTimeEx());
      BindingAdapters.setImage(mboundView2, hour.getIcon2Ex());
      TextViewBindingAdapter.setText(mboundView3, hour.getTempEx());
    }
  }
}
