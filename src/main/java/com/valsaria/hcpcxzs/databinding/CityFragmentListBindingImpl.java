/*
 * Binds the city list layout: twelve hot-city text views, at bindings 5 to 16, take their texts
 * from the view model and pass taps to the page as an index. Nothing is observed (zero local
 * fields), so the texts change only on rebinds requested by invalidateAll or setViewModel.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.tab2.city.CustCityListFragment;
import com.valsaria.hcpcxzs.module.tab2.city.CustCityListViewModel;

/** The city list layout binds the hot cities (texts from the view model, a tap to page.selectCity(index)). */
public class CityFragmentListBindingImpl extends CityFragmentListBinding implements View.OnClickListener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.searchEdit, 1);
    sViewsWithIds.put(R.id.appPageStateContainer, 2);
    sViewsWithIds.put(R.id.refreshLayoutView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The array follows the layout order, and onClick passes a view's position in this array as the
   * city index.
   */
  private final TextView[] hot = new TextView[12];

  public CityFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 17 views: the root, the four id-only views at 1 to 4, and the twelve hot cities.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private CityFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (android.widget.EditText) bindings[1]);
    ((View) bindings[0]).setTag(null);
    for (int i = 0; i < hot.length; i++) {
      hot[i] = (TextView) bindings[5 + i];
      hot[i].setTag(null);
      hot[i].setOnClickListener(this);
    }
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
    if (BR.page == variableId) setPage((CustCityListFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((CustCityListViewModel) variable);
    else return false;
    return true;
  }

  @Override
  public void setPage(@Nullable CustCityListFragment page) {
    // Not marked dirty and no rebind is requested, because the page is read only when a view is
    // clicked.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable CustCityListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The dirty flags are cleared without being read, so every rebind writes all twelve texts.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel != null) {
      // The hot-city list must hold at least twelve entries, or get(i) throws. With a null view
      // model the texts are left as they are.
      for (int i = 0; i < hot.length; i++) hot[i].setText(mViewModel.getHotCities().get(i));
    }
  }

  @Override
  public void onClick(View view) {
    // Only the hot views use this listener, so indexOf always finds the view and gives an index
    // from 0 to 11.
    if (mPage != null) mPage.selectCity(Arrays.asList(hot).indexOf(view));
  }
}
