/*
 * Binds the 40-day page: a title text built from the region, and a toggle TextView that both shows
 * and changes the view mode held in the view model's selectedTab LiveData. Setting the view model
 * or region sets that variable's dirty bit and requests a rebind, and executeBindings then
 * rewrites only the texts whose bits are set. selectedTab is registered as local field 0, so each
 * value it emits sets bit 0 through onFieldChange and the toggle label is refreshed. A click on
 * the toggle writes a new pair back to selectedTab, which drives that same refresh.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.Region;
import com.valsaria.hcpcxzs.data.net.response.Day30;
import java.util.List;
import kotlin.Pair;

/** Title from the region; the trend toggle shows and flips the view mode of selectedTab. */
public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding implements View.OnClickListener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 6 are the views with ids. Slots 0 to 2 are the root and the two tagged TextViews,
    // which makes the seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.rvWeek, 3);
    sViewsWithIds.put(R.id.rvMonth, 4);
    sViewsWithIds.put(R.id.rvDay15, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // flag 0: viewModel.selectedTab, 1: page, 2: viewModel, 3: region, 4: all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWeatherDay40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentWeatherDay40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, for selectedTab. The RecyclerViews are passed from slot 6 down to
    // slot 3 to match the superclass parameter order.
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The binding itself is the click listener, so onClick always reads whichever view model is
    // current.
    this.mboundView2.setOnClickListener(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the all bit 0x10 is set, but both masks in executeBindings include it, so the first
      // rebind writes both texts.
      mDirtyFlags = 0x10L;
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
    if (BR.page == variableId) setPage((com.valsaria.hcpcxzs.module.weather.Day40Fragment) variable);
    else if (BR.viewModel == variableId) setViewModel((com.valsaria.hcpcxzs.module.weather.Day40ViewModel) variable);
    else if (BR.region == variableId) setRegion((Region) variable);
    else return false;
    return true;
  }

  @Override
  public void setPage(@Nullable com.valsaria.hcpcxzs.module.weather.Day40Fragment page) {
    // No binding expression reads page, so this only stores it and requests no rebind.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable com.valsaria.hcpcxzs.module.weather.Day40ViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings rather than running it here, so the new value is
    // applied on the next binding pass.
    super.requestRebind();
  }

  @Override
  public void setRegion(@Nullable Region region) {
    this.mRegion = region;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.region);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is selectedTab, and a change to its value arrives with BR._all. Setting bit 0
    // makes the next pass rebuild the toggle label.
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
      // The flags are read and cleared in one locked step. A setter that runs during the pass sets
      // its bit on the cleared value and so gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // e.g. "北京市 40日天气"
      TextViewBindingAdapter.setText(mboundView1, (mRegion != null ? mRegion.getName() + " " : "") + "40日天气");
    }
    // 0x15 covers selectedTab, viewModel and all. A new view model re-registers local field 0
    // against its own selectedTab, and a null one unregisters it.
    if ((dirtyFlags & 0x15L) != 0) {
      MutableLiveData<Pair<Integer, List<Day30>>> selectedTab = mViewModel != null ? mViewModel.getSelectedTab() : null;
      updateLiveDataRegistration(0, selectedTab);
      // With no view model or no value yet, tab is null, and the toggle gets the same label as
      // mode 0.
      Pair<Integer, List<Day30>> tab = selectedTab != null ? selectedTab.getValue() : null;
      // Mode 0 is the chart, so the toggle offers the list, and the other way round.
      TextViewBindingAdapter.setText(mboundView2, tab != null && tab.getFirst() != 0 ? "图表" : "列表");
    }
  }

  @Override
  public void onClick(View view) {
    MutableLiveData<Pair<Integer, List<Day30>>> selectedTab = mViewModel != null ? mViewModel.getSelectedTab() : null;
    Pair<Integer, List<Day30>> tab = selectedTab != null ? selectedTab.getValue() : null;
    // Mode 0 becomes 2 and any other mode becomes 0, keeping the day list: (0, days) turns into
    // (2, days) and (1, days) into (0, days). With no view model or no value the click does
    // nothing. setValue notifies the LiveData registered as local field 0, which relabels the
    // toggle.
    if (tab != null) selectedTab.setValue(new Pair<>(tab.getFirst() == 0 ? 2 : 0, tab.getSecond()));
  }
}
