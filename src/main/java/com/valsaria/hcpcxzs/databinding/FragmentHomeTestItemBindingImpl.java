/*
 * Copies a Weather model's background, two icons and type text into four child views of a
 * FrameLayout root. Setting the model sets dirty bit 0x1 and requests a rebind; executeBindings
 * later takes and clears the bits under the instance lock, reads the model once and writes all
 * four views. invalidateAll sets bit 0x2, so the first pass, or any forced one, rewrites the views
 * even when no model was ever set. No field of the model is observed, so changes made inside a
 * Weather after it is set show only after another setViewModel or invalidateAll.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeTestItemBindingImpl extends FragmentHomeTestItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentHomeTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 5 views from the root into an array by binding position; with no
    // includes and no id map, index 0 is the FrameLayout and 1 to 4 are the views cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange has nothing to handle and returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the views are filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here: bit 0x2 alone passes the 0x3 mask in executeBindings,
        // so a pending 0x1 bit need not be kept.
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
    // An unknown variable id returns false and leaves the binding untouched; a matching id with a
    // value of another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.valsaria.hcpcxzs.module.weather.Weather) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.valsaria.hcpcxzs.module.weather.Weather ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
        // ORed so a pending 0x2 from invalidateAll is not overwritten.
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
      // Clearing inside the lock means a setViewModel that runs during this pass sets a fresh bit
      // and requests another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    int viewModelIcon = 0;
    int viewModelIcon2 = 0;
    int viewModelBg = 0;
    java.lang.String viewModelType = null;
    // Read once into a local so all four views come from the same model even if it is replaced
    // during the pass.
    com.valsaria.hcpcxzs.module.weather.Weather viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stay, resource id 0 for the three images and null text,
        // and those are still written to the views.
        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.icon2
          viewModelIcon2 = viewModel.getIcon2();
          // read viewModel.bg
          viewModelBg = viewModel.getBg();
          // read viewModel.type
          viewModelType = viewModel.getType();
        }
    }
    // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
    // update; a pass reached with the flags already 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setImageResource(viewModelBg);
      this.mboundView2.setImageResource(viewModelIcon);
      this.mboundView3.setImageResource(viewModelIcon2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
