/*
 * Fills one item from a Day30: the getDateEx2 text, an icon resource from getIconEx, and the
 * minimum and maximum temperatures with a "°C" suffix; when no Day30 is set, the root is made
 * INVISIBLE. setViewModel marks bit 0x1 and requests a rebind, and executeBindings reads the
 * getters once and writes all five views together. Nothing is observed, so a change inside the
 * same Day30 shows only after setViewModel or invalidateAll runs again.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.data.net.response.Day30;

public class FragmentDay40MonthItemBindingImpl extends FragmentDay40MonthItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached through its binding tag, and mapBindings stores them at
     * indices 0 to 4 in layout order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel == null ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): viewModel == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/

    public FragmentDay40MonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by index into mboundView0 to mboundView4 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDay40MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both 0x3 masks, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every getter of the new Day30.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        // viewModel
        com.valsaria.hcpcxzs.data.net.response.Day30 viewModel = mViewModel;
        int viewModelIconEx = 0;
        java.lang.String viewModelDateEx2 = null;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTempMax = null;
        java.lang.String viewModelTempMinC = null;
        java.lang.String viewModelTempMaxC = null;

        // Mask 0x3 matches a new view model (0x1) or a full invalidate (0x2); the write block
        // below uses the same mask, so reads and writes stay paired.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the strings stay null and the icon stays 0.
                if (viewModel != null) {
                    viewModelDateEx2 = viewModel.getDateEx2();
                    viewModelTempMin = viewModel.getTempMin();
                    viewModelIconEx = viewModel.getIconEx();
                    viewModelTempMax = viewModel.getTempMax();
                }
                dirtyFlags |= viewModel == null ? 0x8L : 0x4L;

                // Java concatenation turns a null temperature into "null°C"; a getTempMin of "12"
                // gives "12°C".
                viewModelTempMinC = viewModelTempMin + "°C";
                viewModelTempMaxC = viewModelTempMax + "°C";
                // an empty cell keeps its space but shows nothing
                viewModelVisibility = viewModel == null ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on the root, so values derived from a null view model are written
            // below but never shown.
            this.mboundView0.setVisibility(viewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx2);
            this.mboundView2.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTempMinC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTempMaxC);
        }
    }
}
