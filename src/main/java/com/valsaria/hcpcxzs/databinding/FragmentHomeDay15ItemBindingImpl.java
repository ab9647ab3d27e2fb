/*
 * Binds one Day30 item to a nine-view card. The item's selected flag drives a shadow adapter and
 * picks the week text colour. weekEx and dateEx fill two TextViews, and textDay1 and icon2Ex each
 * fill a pair of views. setViewModel and invalidateAll set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings swaps the flags out under the lock and applies the item when either bit
 * is set. Rounded corners are applied to the content layout only when bit 0x2 is set.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;

import ui.binding.BindingAdapters;


public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootFrame;
        @androidx.annotation.NonNull
    private final com.welsalia.base.widget.ShadowLayout shadowLayout;
        @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;
        @androidx.annotation.NonNull
    private final android.widget.TextView weekView;
        @androidx.annotation.NonNull
    private final android.widget.TextView dateView;
        /**
         * Both MarqueeTextViews, this one and title2View, show the same textDay1 value.
         */
        @androidx.annotation.NonNull
    private final com.valsaria.hcpcxzs.widget.MarqueeTextView titleView;
        @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
        @androidx.annotation.NonNull
    private final android.widget.ImageView icon2View;
        @androidx.annotation.NonNull
    private final com.valsaria.hcpcxzs.widget.MarqueeTextView title2View;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, which also
     * triggers the rounded-corner step.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeDay15ItemBindingImpl(
            @androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull final View root) {
        // Nine slots because the card tracks nine views, and none of them are passed to the base
        // class.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeDay15ItemBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shadowLayout = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.shadowLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.weekView = (android.widget.TextView) bindings[3];
        this.weekView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.titleView = (com.valsaria.hcpcxzs.widget.MarqueeTextView) bindings[5];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[6];
        this.iconView.setTag(null);
        this.icon2View = (android.widget.ImageView) bindings[7];
        this.icon2View.setTag(null);
        this.title2View = (com.valsaria.hcpcxzs.widget.MarqueeTextView) bindings[8];
        this.title2View.setTag(null);
        setRootTag(root);
        // Called last, after all nine fields are assigned, so that the first pass can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than ORing is enough because both checks in executeBindings
            // accept that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final java.lang.Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false; a non-Day30 value fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.hcpcxzs.data.net.response.Day30) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable final com.valsaria.hcpcxzs.data.net.response.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 set, so a model set right after construction still gets the
            // corner step on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setViewModel during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        java.lang.String viewModelWeekEx = null;
        com.valsaria.hcpcxzs.data.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelSelectedTvFf7a00333333 = null;
        java.lang.String viewModelTextDay1 = null;
        int viewModelIcon2Ex = 0;
        java.lang.String viewModelDateEx = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every text null, selected false and the icon id 0, which
                // selects "#333333" below.
                if (viewModel != null) {
                    // read viewModel.textDay1
                    viewModelTextDay1 = viewModel.getTextDay1();
                    // read viewModel.weekEx
                    viewModelWeekEx = viewModel.getWeekEx();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.dateEx
                    viewModelDateEx = viewModel.getDateEx();
                    // read viewModel.icon2Ex
                    viewModelIcon2Ex = viewModel.getIcon2Ex();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read viewModel.selected ? #FF7A00 : #333333
                viewModelSelectedTvFf7a00333333 = ((viewModelSelected) ? ("#FF7A00") : ("#333333"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Shadow, colour, texts and icons are all written on any model or full rebind, so the
            // card never shows parts of two items at once.
            BindingAdapters.setShadowSelected(this.shadowLayout, viewModelSelected);
            BindingAdapters.setTextColor(this.weekView, viewModelSelectedTvFf7a00333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, viewModelWeekEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTextDay1);
            // iconView and icon2View both receive the same resource id, so changing one source
            // changes both views.
            this.iconView.setImageResource(viewModelIcon2Ex);
            this.icon2View.setImageResource(viewModelIcon2Ex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2View, viewModelTextDay1);
        }
        // Only the invalidate-all bit reaches this step: after a plain setViewModel the flags are
        // 0x1, 0x1 & 0x2 = 0, and the corners are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setRoundedCorners(8.0f, this.contentLayout);
        }
    }
}
