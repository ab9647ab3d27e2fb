/*
 * Typed handle for the fragment_home_day15_item_2 layout, whose single bindable variable is a
 * Day30 item. It exposes two TextViews whose field names differ only in the case of the first
 * letter. The static inflate and bind overloads feed R.layout.fragment_home_day15_item_2 into
 * ViewDataBinding.inflateInternal or bind, adding DataBindingUtil's default component when none is
 * given. The concrete subclass implements setViewModel.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaria.hcpcxzs.R;

public abstract class FragmentHomeDay15Item2Binding extends androidx.databinding.ViewDataBinding {
    /**
     * FragmentHomeDay15Item2BindingImpl fills this from bindings[1] and binds the item's weekEx to
     * it.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView TvDate;
    /**
     * A separate field from TvDate, filled from bindings[2]; the Impl binds the item's dateEx to
     * it.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDate;


    /**
     * The one variable of this layout; it is written by the subclass's setViewModel and read by
     * getViewModel.
     */
    @androidx.databinding.Bindable
    protected com.valsaria.hcpcxzs.data.net.response.Day30 mViewModel;

    /**
     * TvDate and tvDate are positional, so swapping the two arguments would exchange which text
     * each view receives.
     */
    public FragmentHomeDay15Item2Binding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.TextView TvDate
        , final android.widget.TextView tvDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.TvDate = TvDate;
        this.tvDate = tvDate;
    }

    public static FragmentHomeDay15Item2Binding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15Item2Binding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return androidx.databinding.ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, null, false, bindingComponent);
    }

    public static FragmentHomeDay15Item2Binding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15Item2Binding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // Passes the caller's parent and attach flag through unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeDay15Item2Binding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15Item2Binding bind(@androidx.annotation.NonNull final View view,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // The cast assumes the view came from fragment_home_day15_item_2.
        return (FragmentHomeDay15Item2Binding)bind(bindingComponent, view, R.layout.fragment_home_day15_item_2);
    }

    /**
     * Implemented by FragmentHomeDay15Item2BindingImpl, which stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable final com.valsaria.hcpcxzs.data.net.response.Day30 ViewModel);
    @androidx.annotation.Nullable
    public com.valsaria.hcpcxzs.data.net.response.Day30 getViewModel() { return mViewModel; }

}
