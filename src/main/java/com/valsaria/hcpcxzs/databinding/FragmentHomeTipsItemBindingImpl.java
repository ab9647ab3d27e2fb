/*
 * Shows a Triple's first string in tvTip, its second in tvType and its third as the image
 * resource, and rounds the corners of the ConstraintLayout root. setViewModel sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, refreshes the three child views when either bit is set, and applies the rounded
 * corners only when bit 0x2 is set.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.binding.BindingAdapters;

public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the root, 1 the image, 2 tvType and 3 tvTip, which is why
    // the super call passes bindings[3] for tvTip ahead of bindings[2] for tvType.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags only served to locate the views while mapping, so each is cleared once its field is
    // set.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTip.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // This call is what produces the one-time corner rounding, since setViewModel never sets bit
    // 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 bit, which does no harm because 0x2 also passes the 0x3
        // mask that gates the child views.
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
    // Any other id returns false without changing the binding.
    if (BR.viewModel == variableId) {
      setViewModel((kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer>) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer> ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
        // ORed so a pending 0x2 is kept and the corners are still applied on the next pass.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits together in the lock makes a concurrent setViewModel set a
      // new bit for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSecond = null;
    java.lang.String viewModelFirst = null;
    java.lang.Integer viewModelThird = null;
    kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> viewModel = mViewModel;
    int viewModelThirdUnboxed = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null Triple leaves all three reads at null, so both text views are set to null and the
        // image gets resource id 0.
        if (viewModel != null) {
          // read viewModel.second
          viewModelSecond = viewModel.getSecond();
          // read viewModel.first
          viewModelFirst = viewModel.getFirst();
          // read viewModel.third
          viewModelThird = viewModel.getThird();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.third)
        viewModelThirdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThird);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.image.setImageResource(viewModelThirdUnboxed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelFirst);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSecond);
    }
    // Example: after setViewModel alone the flags are 0x1, so the views update but 0x1 & 0x2 is 0
    // and the corners are skipped; after invalidateAll the flags are 0x2 and both blocks run.
    if ((dirtyFlags & 0x2L) != 0) {

        BindingAdapters.setRoundedCorners(10.0f, this.mboundView0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
