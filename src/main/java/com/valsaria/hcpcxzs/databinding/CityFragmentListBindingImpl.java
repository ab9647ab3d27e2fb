package com.valsaria.hcpcxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.tab2.city.CustCityListFragment;
import com.valsaria.hcpcxzs.module.tab2.city.CustCityListViewModel;

/** The city list layout binds no expressions: the variables are only stored. */
public class CityFragmentListBindingImpl extends CityFragmentListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.searchEdit, 1);
    sViewsWithIds.put(R.id.appPageStateContainer, 2);
    sViewsWithIds.put(R.id.refreshLayoutView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CityFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CityFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (android.widget.EditText) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (11 == variableId) setPage((CustCityListFragment) variable);
    else if (16 == variableId) setViewModel((CustCityListViewModel) variable);
    else return false;
    return true;
  }

  @Override
  public void setPage(@Nullable CustCityListFragment page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable CustCityListViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
