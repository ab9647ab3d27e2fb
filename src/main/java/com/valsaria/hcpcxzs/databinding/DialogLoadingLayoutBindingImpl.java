/*
 * Concrete binding for dialog_loading_layout that shows one of two images and one of two texts,
 * chosen by the Boolean view model, and rounds the inner container's corners. setViewModel sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Both schedule a rebind, and executeBindings reads
 * and clears the bits under the lock. It reapplies the image and text when either bit is set, and
 * the fixed radius only when 0x2 is set.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.binding.BindingAdapters;
import com.valsaria.hcpcxzs.R;


public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id entry, so mapBindings finds all four views by their binding tags, at slots
    // 0 to 3.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 means the view model changed and bit 0x2 means invalidate-all; -1 marks everything
   * pending at construction.
   */
  private long mDirtyFlags = -1;

  public DialogLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, but executeBindings masks with 0x3, so a full invalidation still
        // recomputes the image and text as well as the radius.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Returns false for any other id, so a caller can tell that the variable does not belong to
    // this layout.
    if (BR.viewModel == variableId) {
      setViewModel((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Boolean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the view-model bit is set, so the next pass updates the image and text but leaves the
      // radius alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setViewModel that runs during this pass sets a
    // fresh bit and triggers another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModel = mViewModel;
    int viewModelImageRes = 0;
    java.lang.String viewModelText = null;

    // For example, after setViewModel(true) alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the
    // image and text are recomputed, while 0x1 & 0x2 is zero, so setRadius is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean viewModelUnboxed = ViewDataBinding.safeUnbox(viewModel);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelUnboxed) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }

        // true while locating, false once located
        viewModelImageRes = viewModelUnboxed ? R.drawable.dialog_loading : R.drawable.dialog_loaded;
        // Chooses between two fixed string constants on the same unboxed flag as the image, so a
        // null view model gets the false-branch text.
        viewModelText = viewModelUnboxed ? "\u6b63\u5728\u5b9a\u4f4d,\u8bf7\u7a0d\u540e..." : "\u5b9a\u4f4d\u6210\u529f";
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The 12f radius never changes, so it is applied only on a full invalidation.
        BindingAdapters.setRadius(12f, this.mboundView1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setImage(this.mboundView2, viewModelImageRes);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelText);
    }
  }
}
