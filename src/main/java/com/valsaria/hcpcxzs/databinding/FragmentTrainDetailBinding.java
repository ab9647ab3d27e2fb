/*
 * Declares three id views plus the page and view model variables of fragment_train_detail. Its
 * inflate and bind entry points both use the default binding component. Setters are left to the
 * concrete binding, which schedules the rebinds. The getters return the last stored values, null
 * until a setter runs.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.train.TrainDetailFragment;
import com.valsaria.hcpcxzs.module.train.TrainDetailViewModel;

/**
 * Binding for the train detail: date title, the train's summary (from the view model's train), the
 * seat list and an ad container. The page variable wires the date row to the calendar dialog.
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read only when the date row's listener is rebuilt.
   */
  @Bindable
  protected TrainDetailFragment mPage;

  /**
   * Its train is read on each rebind, but the train itself is not observed.
   */
  @Bindable
  protected TrainDetailViewModel mViewModel;

  public FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView rvSeat, TextView tvTitle) {
    // The concrete binding passes 0 here, because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvSeat = rvSeat;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainDetailViewModel viewModel);

  @Nullable
  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, R.layout.fragment_train_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrainDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_train_detail root view and casts the result to this
    // class.
    return (FragmentTrainDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_train_detail);
  }
}
