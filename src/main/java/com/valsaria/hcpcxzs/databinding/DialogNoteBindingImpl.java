/*
 * Concrete binding for dialog_note with no variables; its work is to style views once per
 * invalidation. The constructor maps five slots: the buttons at 2 and 3, the title at 4, and two
 * containers at 0 and 1. It then calls invalidateAll, which sets dirty bit 0x1 and schedules a
 * pass. In that pass, executeBindings adds click scaling to both buttons and gives the inner
 * container a 19f corner radius.
 */
package com.valsaria.hcpcxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;

import ui.binding.BindingAdapters;

public class DialogNoteBindingImpl extends DialogNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is located by id, at slot 4; the buttons and both containers are found by
    // binding tags at slots 0 to 3.
    sViewsWithIds.put(R.id.title, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * All bits start set, so the first executeBindings sees 0x1 and applies the styling.
   */
  private long mDirtyFlags = -1;

  public DialogNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: two containers, two buttons and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that were used to locate these views, now that they are mapped.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id without storing anything or setting a dirty bit, so a call here never
      // triggers the styling pass.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, including the call made in the constructor, so the scaling and
    // the radius are applied again only after a new invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.applyClickScale(this.dialogClose);
        BindingAdapters.applyClickScale(this.dialogNotarize);
        BindingAdapters.setRadius(19f, this.mboundView1);
    }
  }
}
