/*
 * Declares the page and view model variables of the fragment_tab2 layout. It exposes no views, so
 * the concrete binding keeps its own view references. inflate builds the binding with the default
 * component, and the getters return the last stored values, null before any setter runs.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.tab2.Tab2Fragment;
import com.valsaria.hcpcxzs.module.tab2.Tab2ViewModel;

/** Binding of the trip planner tab: the pending / done tabs and the add button. */
public abstract class FragmentTab2Binding extends ViewDataBinding {
  @Bindable
  protected Tab2Fragment mPage;

  @Bindable
  protected Tab2ViewModel mViewModel;

  /**
   * Subclasses pass the number of observable fields they register; the concrete binding passes 1,
   * for selectedTab.
   */
  protected FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding only stores the page, because it is read on click and not during a
   * rebind.
   */
  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  /**
   * The concrete binding rebinds on this, since the selected tab comes from the view model.
   */
  public abstract void setViewModel(@Nullable Tab2ViewModel viewModel);

  @Nullable
  public Tab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
