/*
 * Each setter stores its value, raises its dirty bit under the object's lock, notifies property
 * observers and asks for a rebind. executeBindings later takes and clears all bits at once and
 * sets only the listeners whose own bit or the all bit is set. The constructor maps the layout's
 * three views, clears their tags and invalidates everything, so the first pass sets both
 * listeners. setVariable routes a BR id to its setter and returns false for any id this layout
 * lacks.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.BR;

/**
 * Audit ad dialog binding. Slot 1 is the ad image (onClickJump), slot 2 the close button
 * (onClickClose). Dirty bits: 0x1 url, 0x2 onClickClose, 0x4 onClickJump, 0x8 everything; the url
 * is only kept, nothing here loads it.
 */
public class AhzyDialogAuditAdViewBindingImpl extends AhzyDialogAuditAdViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * The value starts at -1, with all bits set, so bindings count as pending until the
   * constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;

  public AhzyDialogAuditAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The number 3 is the count of views mapped: the root frame and the two images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AhzyDialogAuditAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // No observable fields are watched, so only the setters trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.url == variableId) {
      setUrl((String) variable);
    } else if (BR.onClickClose == variableId) {
      setOnClickClose((View.OnClickListener) variable);
    } else if (BR.onClickJump == variableId) {
      setOnClickJump((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setUrl(@Nullable String url) {
    this.mUrl = url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }

  @Override
  public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
    this.mOnClickClose = onClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }

  @Override
  public void setOnClickJump(@Nullable View.OnClickListener onClickJump) {
    this.mOnClickJump = onClickJump;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickJump);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits in one locked step means a setter that runs during this pass
    // raises a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xc is onClickJump (0x4) plus all (0x8). After only setOnClickJump the flags are 0x4 and
    // just the image gets its listener, while after invalidateAll they are 0x8 and both branches
    // run.
    if ((dirtyFlags & 0xcL) != 0) {
      mboundView1.setOnClickListener(mOnClickJump);
    }
    // 0xa is onClickClose (0x2) plus all (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
      mboundView2.setOnClickListener(mOnClickClose);
    }
  }
}
