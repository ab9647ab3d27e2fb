/*
 * Holds the views with ids from the fragment_vest_guide_detail layout, plus two bindable
 * variables: the page and the view model. A generated subclass maps the inflated views and passes
 * them to the constructor. inflate is the entry point and finds that subclass through the default
 * binding component. The setters are abstract, so the subclass decides whether a new value
 * triggers a rebind; the getters only return the last value stored.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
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

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.home.honor.guide.VestGuideDetailFragment;
import com.valsaria.hcpcxzs.module.home.honor.guide.VestGuideDetailViewModel;

/**
 * Binding for fragment_vest_guide_detail: the article's images as a list page, over an ad container.
 */
public abstract class FragmentVestGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VestGuideDetailFragment mPage;

  @Bindable
  protected VestGuideDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes zero.
   */
  public FragmentVestGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable VestGuideDetailFragment page);

  @Nullable
  public VestGuideDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestGuideDetailViewModel viewModel);

  @Nullable
  public VestGuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal looks up the binding class registered for the layout id. With attachToRoot
    // true the new view is added to root; otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentVestGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
