/*
 * Typed handle for the fragment_home_day15_item layout. It exposes no view fields and carries a
 * single bindable Day30 item. The static inflate and bind overloads pass
 * R.layout.fragment_home_day15_item to ViewDataBinding.inflateInternal or bind, adding
 * DataBindingUtil's default component when none is supplied. The concrete subclass keeps its own
 * references to the views and implements setViewModel.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaria.hcpcxzs.R;

public abstract class FragmentHomeDay15ItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @androidx.databinding.Bindable
    protected com.valsaria.hcpcxzs.data.net.response.Day30 mViewModel;

    /**
     * Only the base arguments are taken, because every view this layout binds is held privately by
     * the subclass.
     */
    public FragmentHomeDay15ItemBinding(final Object bindingComponent, final View root, final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentHomeDay15ItemBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15ItemBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // Inflates without a parent and without attaching, so the returned root must be added by
        // the caller.
        return androidx.databinding.ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, null, false, bindingComponent);
    }

    public static FragmentHomeDay15ItemBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15ItemBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // The caller's root and attach flag are forwarded as given.
        return androidx.databinding.ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeDay15ItemBinding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15ItemBinding bind(@androidx.annotation.NonNull final View view,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_home_day15_item.
        return (FragmentHomeDay15ItemBinding)bind(bindingComponent, view, R.layout.fragment_home_day15_item);
    }

    /**
     * FragmentHomeDay15ItemBindingImpl implements this by storing the item, setting dirty bit 0x1
     * and requesting a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable final com.valsaria.hcpcxzs.data.net.response.Day30 ViewModel);
    @androidx.annotation.Nullable
    public com.valsaria.hcpcxzs.data.net.response.Day30 getViewModel() { return mViewModel; }

}
