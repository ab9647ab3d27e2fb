/*
 * Typed handle for the fragment_guide_detail layout. It exposes the ad FrameLayout, holds two
 * bindable variables (a GuideDetailFragment page and a GuideDetailViewModel), and offers static
 * inflate and bind entry points. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.fragment_guide_detail to
 * ViewDataBinding.inflateInternal or bind. Storing and applying the two variables is left to the
 * concrete subclass's abstract setters.
 */
package com.valsaria.hcpcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaria.hcpcxzs.R;

public abstract class FragmentGuideDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adContainer;


    /**
     * Read back by getPage; only the subclass's setPage is meant to assign it.
     */
    @androidx.databinding.Bindable
    protected com.valsaria.hcpcxzs.module.guide.GuideDetailFragment mPage;

    @androidx.databinding.Bindable
    protected com.valsaria.hcpcxzs.module.guide.GuideDetailViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, handed straight to
     * ViewDataBinding; adContainer must be the view the subclass mapped from the layout.
     */
    public FragmentGuideDetailBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.FrameLayout adContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }

    public static FragmentGuideDetailBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideDetailBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, null, false, bindingComponent);
    }

    public static FragmentGuideDetailBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideDetailBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentGuideDetailBinding bind(@androidx.annotation.NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideDetailBinding bind(@androidx.annotation.NonNull final View view,
            @androidx.annotation.Nullable final Object bindingComponent) {
        // The cast relies on the base bind returning a binding created for fragment_guide_detail,
        // so the view must come from that layout.
        return (FragmentGuideDetailBinding)bind(bindingComponent, view, R.layout.fragment_guide_detail);
    }

    /**
     * Abstract because how the value is stored and when the layout is rebound is up to the
     * concrete subclass.
     */
    public abstract void setPage(@androidx.annotation.Nullable final com.valsaria.hcpcxzs.module.guide.GuideDetailFragment Page);
    @androidx.annotation.Nullable
    public com.valsaria.hcpcxzs.module.guide.GuideDetailFragment getPage() { return mPage; }

    /**
     * Paired with getViewModel, which returns the protected field as last stored by the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable final com.valsaria.hcpcxzs.module.guide.GuideDetailViewModel ViewModel);
    @androidx.annotation.Nullable
    public com.valsaria.hcpcxzs.module.guide.GuideDetailViewModel getViewModel() { return mViewModel; }

}
