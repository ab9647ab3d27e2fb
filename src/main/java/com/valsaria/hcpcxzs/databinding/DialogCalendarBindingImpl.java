/*
 * Concrete binding for dialog_calendar with no bound expressions. The constructor maps the layout
 * into a four-slot array, passes slots 3, 1 and 2 up as the list and the cancel and confirm text
 * views, and keeps slot 0 as the root frame. A single dirty bit, 0x1, marks a pending pass, and
 * executeBindings only clears it.
 */
package com.valsaria.hcpcxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;

public class DialogCalendarBindingImpl extends DialogCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps a view to its slot in the array that mapBindings fills; slot 0, the root frame,
    // has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.lv_calendar, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1;

  public DialogCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root at slot 0 plus the three views with id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root frame's binding tag once it has been mapped.
    this.mboundView0.setTag(null);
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
      // Accepts every variable id without storing anything, because this binding declares no
      // variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
