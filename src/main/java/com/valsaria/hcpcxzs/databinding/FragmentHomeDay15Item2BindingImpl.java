/*
 * Binds one Day30 item to a six-view row. The item's selected flag goes to the root
 * ConstraintLayout. Its weekEx, dateEx and textDay go into three TextViews, and its icon2Ex
 * resource goes into an ImageView. A further TextView shows a temperature string built as tempMin
 * + "/" + tempMax + "°C". setViewModel and invalidateAll set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings swaps the flags out under the lock, reads the item once, then writes
 * every view when either bit is set.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;

public class FragmentHomeDay15Item2BindingImpl extends FragmentHomeDay15Item2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
        @androidx.annotation.NonNull
    private final android.widget.TextView textDayView;
        @androidx.annotation.NonNull
    private final android.widget.TextView tempView;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 so the first
     * pass writes all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeDay15Item2BindingImpl(
            @androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull final View root) {
        // Six slots: 0 is the root, 1 and 2 go to the base class as TvDate and tvDate, and 3 to 5
        // are the icon, day-text and temperature views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeDay15Item2BindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The two TextViews are handed to the base constructor in slot order, since the base
        // fields are final and must be set there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.TvDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.textDayView = (android.widget.TextView) bindings[4];
        this.textDayView.setTag(null);
        this.tempView = (android.widget.TextView) bindings[5];
        this.tempView.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass finds no unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means "rebind everything"; it is assigned, not ORed, because it already covers
            // the 0x1 case.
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
        // Only viewModel is accepted; other ids return false, and a value that is not a Day30
        // fails the cast.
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
            // OR keeps an earlier pending 0x2, so a setViewModel right after construction does not
            // drop the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelWeekEx = null;
        java.lang.String tempMaxCef = null;
        java.lang.String viewModelDateEx = null;
        java.lang.String viewModelTempMax = null;
        java.lang.String viewModelTextDay = null;
        com.valsaria.hcpcxzs.data.net.response.Day30 viewModel = mViewModel;
        int viewModelIcon2Ex = 0;
        java.lang.String tempMinDes = null;
        java.lang.String tempMinTempMax = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string stays null, selected stays false and the icon id
                // stays 0.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.dateEx
                    viewModelDateEx = viewModel.getDateEx();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.weekEx
                    viewModelWeekEx = viewModel.getWeekEx();
                    // read viewModel.textDay
                    viewModelTextDay = viewModel.getTextDay();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                    // read viewModel.icon2Ex
                    viewModelIcon2Ex = viewModel.getIcon2Ex();
                }


                // read viewModel.tempMin + "/"
                tempMinDes = viewModelTempMin + "/";
                // read (viewModel.tempMin + "/") + viewModel.tempMax
                tempMinTempMax = tempMinDes + viewModelTempMax;
                // read ((viewModel.tempMin + "/") + viewModel.tempMax) + "°C"
                tempMaxCef = tempMinTempMax + "°C";
        }
        // Both the model bit and the invalidate-all bit lead here, so each rebind rewrites all six
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvDate, viewModelWeekEx);
            this.rootLayout.setSelected(viewModelSelected);
            // icon2Ex is passed straight to setImageResource, so it must be a drawable resource
            // id, or 0 when there is no item.
            this.iconView.setImageResource(viewModelIcon2Ex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDayView, viewModelTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempView, tempMaxCef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateEx);
        }
    }
}
