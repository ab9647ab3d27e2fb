/*
 * Gives the concrete binding for the exit-confirm dialog. Each listener setter stores its value,
 * ORs in its dirty bit, sends a property change and asks for a rebind. executeBindings takes a
 * snapshot of the flags, clears them and updates only the buttons whose bits are set. Listeners
 * therefore reach the buttons on the next binding pass, not inside the setter.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.BR;
import com.welsalia.common.R;

/**
 * Exit-confirm dialog binding. Slot 0 is the root, 1 and 2 the stay/exit buttons (tagged), 3 the
 * ad slot (found by id). Dirty bits: 0x1 onClickCancel, 0x2 onClickConfirm, 0x4 everything.
 */
public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the ad slot is mapped by id; slots 1 and 2 are filled from the binding tags on the two
    // buttons, which is why mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.atNativeAdView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1;

  public DialogAhzyAppCloseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAhzyAppCloseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes the public atNativeAdView field of the parent class.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 matches both masks in executeBindings (0x5 and 0x6), so the first pass sets both
      // listeners, even to null.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value of the wrong type fails the cast with ClassCastException instead of returning false.
    if (BR.onClickCancel == variableId) {
      setOnClickCancel((View.OnClickListener) variable);
    } else if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickCancel(@Nullable View.OnClickListener onClickCancel) {
    this.mOnClickCancel = onClickCancel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickCancel);
    // Repeated setter calls before the pass OR their bits together, so one executeBindings applies
    // both listeners.
    super.requestRebind();
  }

  @Override
  public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
    this.mOnClickConfirm = onClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The snapshot and the reset happen under the lock, so a setter that runs afterwards sets
      // its bit again and gets a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setOnClickConfirm, the flags are 0x2; 0x2 & 0x5 is 0, so the cancel
    // button is left alone, and 0x2 & 0x6 is 0x2, so the confirm button is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      mboundView1.setOnClickListener(mOnClickCancel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      mboundView2.setOnClickListener(mOnClickConfirm);
    }
  }
}
