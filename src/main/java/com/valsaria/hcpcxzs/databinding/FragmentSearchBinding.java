/*
 * Declares the typed binding for fragment_search, exposing the city input field, a HeaderLayout, a
 * RecyclerView and a QMUIButton used as the search control, together with two bindable variables:
 * the SearchFragment page and the SearchViewModel. The subclass locates the four views and passes
 * them to the constructor in this order, and implements setPage and setViewModel to store each
 * variable and request a refresh. The static inflate and bind overloads add the default binding
 * component and resolve the fragment_search layout through ViewDataBinding.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.home.honor.search.SearchFragment;
import com.valsaria.hcpcxzs.module.home.honor.search.SearchViewModel;
import com.valsaria.hcpcxzs.utils.HeaderLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers read the typed city text from this field
   * directly.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Kept under its name as written; it is the RecyclerView the subclass found in the layout.
   */
  @NonNull
  public final RecyclerView ivRecycleview;

  /**
   * A QMUIButton, so click handlers are set on this field as on any view.
   */
  @NonNull
  public final QMUIButton tvSearch;

  /**
   * Both variables start null and are only changed by their own setters.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass passes them, since
   * all four are assigned by position.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, HeaderLayout headerLayout, RecyclerView ivRecycleview, QMUIButton tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.headerLayout = headerLayout;
    this.ivRecycleview = ivRecycleview;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the concrete subclass, which stores the page and schedules a rebind.
   */
  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  /**
   * Independent of setPage; a view model may be set before or without a page.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the given container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the returned root is detached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_search; any other layout fails at the cast.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
