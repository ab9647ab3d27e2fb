/*
 * Exposes the four views of the fragment_train layout and two ways to get a binding for it.
 * inflate creates the views, and bind wraps a root view that has already been inflated from that
 * layout. Both use the default binding component. With no bindable variables, the list, tabs and
 * texts are reached only through these public fields.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valsaria.hcpcxzs.R;

/**
 * Binding for the train list: date tabs, calendar button, the list and its empty text. It has no
 * variables; TrainFragment wires the views itself.
 */
public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvEmpty;

  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, TextView tvCalendar, TextView tvEmpty) {
    // The subclass passes the four views in parameter order, taken from its slots 1 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCalendar = tvCalendar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_train root view with the default component and casts the
    // result to this class.
    return (FragmentTrainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_train);
  }
}
