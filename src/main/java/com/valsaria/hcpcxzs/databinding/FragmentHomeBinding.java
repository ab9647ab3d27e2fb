/*
 * Typed handle for the fragment_home layout. It exposes nine views as public final fields and
 * carries two bindable variables, a HomeFragment page and a HomeViewModel. The static inflate and
 * bind methods funnel into ViewDataBinding.inflateInternal or bind with R.layout.fragment_home.
 * The overloads without a component add DataBindingUtil's default component first. The concrete
 * subclass supplies the views through the constructor and implements setPage and setViewModel.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaria.hcpcxzs.R;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned, so callers can hold on
     * to them for the binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adContainer;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox cbOnlyHigh;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLine;
    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rlQuery;
    /**
     * Exposed so that calling code can attach an adapter and layout manager; nothing here fills
     * the list.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvArrivalCity;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDepartureCity;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvToday;


    /**
     * Bindable so a change can be announced to observers; the field itself is written only by the
     * subclass's setPage.
     */
    @androidx.databinding.Bindable
    protected com.valsaria.hcpcxzs.module.home.HomeFragment mPage;

    @androidx.databinding.Bindable
    protected com.valsaria.hcpcxzs.module.home.HomeViewModel mViewModel;

    /**
     * The argument order must match the order in which the subclass pulls views out of its mapped
     * bindings array; swapping two same-typed TextViews, such as the departure and arrival cities,
     * would compile but wire the wrong view.
     */
    public FragmentHomeBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.FrameLayout adContainer
        , final android.widget.CheckBox cbOnlyHigh
        , final android.widget.LinearLayout llLine
        , final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rlQuery
        , final androidx.recyclerview.widget.RecyclerView rvHistory
        , final android.widget.TextView tvArrivalCity
        , final android.widget.TextView tvDepartureCity
        , final android.widget.TextView tvTime
        , final android.widget.TextView tvToday
    ) {
        // The base is initialised before any view field is stored, so its bookkeeping exists
        // first.
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.cbOnlyHigh = cbOnlyHigh;
        this.llLine = llLine;
        this.rlQuery = rlQuery;
        this.rvHistory = rvHistory;
        this.tvArrivalCity = tvArrivalCity;
        this.tvDepartureCity = tvDepartureCity;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
    }

    /**
     * Shortest form: uses DataBindingUtil's default component and goes through the null-parent
     * path.
     */
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root; the caller is responsible
        // for adding it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // shapes the layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@androidx.annotation.NonNull final View view,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // Casts the base result, so the view passed in must be the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

    /**
     * Left abstract so the subclass decides how the page is stored and when a rebind is requested.
     */
    public abstract void setPage(@androidx.annotation.Nullable final com.valsaria.hcpcxzs.module.home.HomeFragment Page);
    @androidx.annotation.Nullable
    public com.valsaria.hcpcxzs.module.home.HomeFragment getPage() { return mPage; }

    public abstract void setViewModel(@androidx.annotation.Nullable final com.valsaria.hcpcxzs.module.home.HomeViewModel ViewModel);
    /**
     * Returns the last value stored by the subclass, or null before any setViewModel call.
     */
    @androidx.annotation.Nullable
    public com.valsaria.hcpcxzs.module.home.HomeViewModel getViewModel() { return mViewModel; }

}
