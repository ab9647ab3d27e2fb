/*
 * Gives typed access to layout add_fragment_list. It exposes two TextViews and a RecyclerView, and
 * holds an AddListFragment page and an AddListViewModel as bindable variables. The inflate
 * overloads resolve a missing component to DataBindingUtil's default and pass down to
 * inflateInternal. The bind overloads wrap a view that a fragment has already inflated. A subclass
 * implements setPage and setViewModel, and this class keeps the values for the getters.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.hcpcxzs.module.tab2.AddListFragment;
import com.valsaria.hcpcxzs.module.tab2.AddListViewModel;
import com.valsaria.hcpcxzs.R;

public abstract class AddFragmentListBinding extends ViewDataBinding {
  /**
   * edit1 and edit2 are both TextViews. Their names mark their position, not their behaviour.
   */
  @NonNull
  public final TextView edit1;

  @NonNull
  public final TextView edit2;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddListFragment mPage;

  @Bindable
  protected AddListViewModel mViewModel;

  /**
   * edit1 and edit2 share a type, so swapping them compiles but exchanges the two fields.
   * recyclerView must be the last argument.
   */
  public AddFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit1, TextView edit2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.recyclerView = recyclerView;
  }

  /**
   * Null until setPage stores the fragment.
   */
  @Nullable
  public AddListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable AddListFragment page);

  /**
   * Null until setViewModel stores the model.
   */
  @Nullable
  public AddListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddListViewModel viewModel);

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a fragment's onCreateView, pass the container with attachToRoot false, because the fragment
   * manager adds the view itself.
   */
  @NonNull
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All overloads share layout add_fragment_list; they must stay in step for the cast to match.
    return ViewDataBinding.<AddFragmentListBinding>inflateInternal(inflater, R.layout.add_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddFragmentListBinding>inflateInternal(inflater, R.layout.add_fragment_list, null, false, component);
  }

  /**
   * The view must hold the add_fragment_list hierarchy, for example the view a fragment already
   * returned.
   */
  public static AddFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout add_fragment_list.
    return (AddFragmentListBinding)bind(component, view, R.layout.add_fragment_list);
  }
}
