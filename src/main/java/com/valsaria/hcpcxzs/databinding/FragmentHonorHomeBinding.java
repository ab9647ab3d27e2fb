/*
 * Declares the typed binding for fragment_honor_home, exposing two RecyclerViews and holding two
 * bindable variables, the HonorHomeFragment page and the HonorHomeViewModel. The subclass hands
 * the views to the constructor and implements setPage and setViewModel; the getters only return
 * what those setters stored. The static inflate and bind overloads fill in the default binding
 * component and resolve the fragment_honor_home layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeFragment;
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeViewModel;

public abstract class FragmentHonorHomeBinding extends ViewDataBinding {
  /**
   * Final and set once from the view the subclass located, so its adapter and layout manager can
   * be set through this field directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned in the constructor like recyclerView; neither list is filled by this class.
   */
  @NonNull
  public final RecyclerView rvNews;

  /**
   * Both variables start null and change only through their setters, so setting one never sets the
   * other.
   */
  @Bindable
  protected HonorHomeFragment mPage;

  @Bindable
  protected HonorHomeViewModel mViewModel;

  public FragmentHonorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvNews = rvNews;
  }

  /**
   * The concrete subclass stores the page here and schedules the views to refresh.
   */
  public abstract void setPage(@Nullable HonorHomeFragment page);

  @Nullable
  public HonorHomeFragment getPage() {
    return mPage;
  }

  /**
   * Independent of setPage; the two may be set in either order.
   */
  public abstract void setViewModel(@Nullable HonorHomeViewModel viewModel);

  @Nullable
  public HonorHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the container given as root.
    return ViewDataBinding.<FragmentHonorHomeBinding>inflateInternal(inflater, R.layout.fragment_honor_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a container itself.
    return ViewDataBinding.<FragmentHonorHomeBinding>inflateInternal(inflater, R.layout.fragment_honor_home, null, false, component);
  }

  public static FragmentHonorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHonorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_honor_home, because the binding class is
    // found from that layout id.
    return (FragmentHonorHomeBinding)bind(component, view, R.layout.fragment_honor_home);
  }
}
