/*
 * Binds the add-list layout: two text views show the view model's date and name LiveData, and two
 * clickable views call the page's addItem and save. The two LiveData are observed as local fields
 * 0 and 1. A change in either sets its dirty bit through onFieldChange, and the next
 * executeBindings rewrites only the texts whose bit, or the view-model or all bit, is set.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.tab2.AddListFragment;
import com.valsaria.hcpcxzs.module.tab2.AddListViewModel;

/** Shows viewModel.date and viewModel.name; "add item" and save call the page. */
public class AddFragmentListBindingImpl extends AddFragmentListBinding implements View.OnClickListener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler view has an id but no binding expression, so it is found through this table and
    // lands at index 5 of the bindings array.
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @NonNull
  private final View mboundView3;
  @NonNull
  private final View mboundView4;

  // flag 0: viewModel.date, 1: viewModel.name, 2: viewModel, 3: all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AddFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: the date and name LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 2, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.edit1.setTag(null);
    this.edit2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView3.setOnClickListener(this);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView4.setOnClickListener(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the all bit, 0x8, is needed, because both masks in executeBindings include it.
      mDirtyFlags = 0x8L;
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
    if (BR.page == variableId) setPage((AddListFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((AddListViewModel) variable);
    else return false;
    return true;
  }

  @Override
  public void setPage(@Nullable AddListFragment page) {
    // Read when a button is clicked; nothing shown depends on it.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable AddListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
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
    // 0xd is date, view model and all (1 + 4 + 8); the name text below uses 0xe, which is name,
    // view model and all. A new view model sets 0x4, so both texts are rewritten.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<String> date = mViewModel != null ? mViewModel.getDate() : null;
      // Registering here moves the observation to the new LiveData, or drops it when the view
      // model or its LiveData is null.
      updateLiveDataRegistration(0, date);
      TextViewBindingAdapter.setText(edit1, date != null ? date.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      MutableLiveData<String> name = mViewModel != null ? mViewModel.getName() : null;
      updateLiveDataRegistration(1, name);
      TextViewBindingAdapter.setText(edit2, name != null ? name.getValue() : null);
    }
  }

  @Override
  public void onClick(View view) {
    // With no page set, clicks do nothing. Only views 3 and 4 carry this listener, so any view
    // that is not view 3 is view 4, which saves.
    if (mPage == null) return;
    if (view == mboundView3) mPage.addItem();
    else mPage.save();
  }
}
