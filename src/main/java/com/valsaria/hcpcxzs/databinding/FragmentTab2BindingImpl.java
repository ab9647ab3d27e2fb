/*
 * Marks views 1 and 2 selected from the view model's selectedTab LiveData and makes this object
 * the single click listener of views 1, 2 and 3. A tab click writes the new index into that
 * LiveData. Its observer in registration slot 0 then calls onFieldChange, which sets bit 0x1 and
 * leads to a rebind that updates the selected state. The page is needed only for the add button
 * and never causes a rebind.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsaria.hcpcxzs.module.tab2.Tab2Fragment;
import com.valsaria.hcpcxzs.module.tab2.Tab2ViewModel;

/** The selected tab (viewModel.selectedTab) is shown selected; a tab click selects it, + opens the add page. */
public class FragmentTab2BindingImpl extends FragmentTab2Binding implements View.OnClickListener {
  @NonNull
  private final View mboundView1;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final View mboundView3;

  // flag 0: viewModel.selectedTab, 1: viewModel, 2: all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no includes and no id-only views, so all four slots are found by binding tag, with
    // slot 0 as the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the selectedTab LiveData.
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView2 = (View) bindings[2];
    this.mboundView3 = (View) bindings[3];
    for (View view : new View[] {mboundView1, mboundView2, mboundView3}) {
      view.setTag(null);
      // One listener serves all three views, and onClick tells them apart by identity.
      view.setOnClickListener(this);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 falls inside the 0x7 mask, so the first pass sets the selection even without a
      // view model.
      mDirtyFlags = 0x4L;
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
    if (BR.page == variableId) setPage((Tab2Fragment) variable);
    else if (BR.viewModel == variableId) setViewModel((Tab2ViewModel) variable);
    else return false;
    return true;
  }

  @Override
  public void setPage(@Nullable Tab2Fragment page) {
    // Read when the add button is clicked; nothing shown depends on it.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable Tab2ViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change of the LiveData in slot 0 counts. Anything else returns false and
    // causes no rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x7 covers all three bits, so any change redraws both tabs.
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Integer> selectedTab = mViewModel != null ? mViewModel.getSelectedTab() : null;
      // Re-registering on each pass follows a replaced view model. Data binding observes LiveData
      // only while the binding has a lifecycle owner.
      updateLiveDataRegistration(0, selectedTab);
      // A null LiveData or value unboxes to 0, so the first tab shows as selected by default.
      int tab = safeUnbox(selectedTab != null ? selectedTab.getValue() : null);
      // Example: value 1 leaves view 1 unselected and view 2 selected; any value other than 0 or 1
      // leaves both unselected.
      mboundView1.setSelected(tab == 0);
      mboundView2.setSelected(tab == 1);
    }
  }

  @Override
  public void onClick(View view) {
    if (view == mboundView3) {
      // Clicks on the add button are ignored while no page is set.
      if (mPage != null) mPage.onAddClick(view);
    } else if (mViewModel != null) {
      // The clicked view here is view 1 or view 2, so view 1 writes 0 and view 2 writes 1. Without
      // a view model the click does nothing.
      mViewModel.getSelectedTab().setValue(view == mboundView1 ? 0 : 1);
    }
  }
}
