/*
 * Binds the wish_fragment_list layout, exposing a FrameLayout container, a RecyclerView and a
 * SwipeRefreshLayout as final fields. It holds a WishListFragment page and a WishListViewModel as
 * bindable inputs. Subclasses implement the two setters, and the getters return the stored fields.
 * Instances come from the inflate overloads, which all resolve to inflateInternal with
 * wish_fragment_list, or from bind on a view already inflated from that layout.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import com.valsaria.hcpcxzs.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsaria.hcpcxzs.module.tab2.WishListFragment;
import com.valsaria.hcpcxzs.module.tab2.WishListViewModel;

public abstract class WishFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WishListFragment mPage;

  @Bindable
  protected WishListViewModel mViewModel;

  /**
   * The subclass finds the three views and passes them in. Their order here differs from their
   * slot order in the subclass, so any change must keep each cast matched to its parameter.
   */
  public WishFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Whether setting the page updates any view is up to the subclass; the getter only returns the
   * last value set.
   */
  public abstract void setPage(@Nullable WishListFragment page);

  @Nullable
  public WishListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WishListViewModel viewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WishFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishFragmentListBinding>inflateInternal(inflater, R.layout.wish_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishFragmentListBinding>inflateInternal(inflater, R.layout.wish_fragment_list, null, false, component);
  }

  public static WishFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this view and layout id; the view must come from
    // wish_fragment_list.
    return (WishFragmentListBinding)bind(component, view, R.layout.wish_fragment_list);
  }
}
