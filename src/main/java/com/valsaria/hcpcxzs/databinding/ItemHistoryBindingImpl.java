/*
 * Shows a QueryHistory entry in the TextView of the item_history layout as its departure and
 * arrival cities joined by a dash. setViewModel sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock and, if
 * either is present, reads both cities, builds the text and passes it to the TextView. The click
 * listener is stored but not applied to any view here.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: index 0 is the FrameLayout root and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, so the next pass rebuilds the text from whatever entry is
                // current.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value that is not a QueryHistory throws ClassCastException; unknown ids return
            // false.
            setViewModel((com.valsaria.hcpcxzs.data.bean.QueryHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener only; no bit is set and executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.hcpcxzs.data.bean.QueryHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass rebuilds
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.hcpcxzs.data.bean.QueryHistory viewModel = mViewModel;
        java.lang.String viewModelDepartureCity = null;
        java.lang.String viewModelDepartureCityViewModelArrivalCity = null;
        java.lang.String viewModelArrivalCity = null;

        // Mask 0x6 joins the viewModel bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // Skipping the getters for a null entry leaves both city strings null rather than
                // throwing.
                if (viewModel != null) {
                    // read viewModel.departureCity
                    viewModelDepartureCity = viewModel.getDepartureCity();
                    // read viewModel.arrivalCity
                    viewModelArrivalCity = viewModel.getArrivalCity();
                }


        }
        // Departure X and arrival Y give X-Y. Java concatenation writes a null operand as null, so
        // a null entry gives null-null, not an empty string.
        if ((dirtyFlags & 0x6L) != 0) {
            // shown as "departure-arrival"
            viewModelDepartureCityViewModelArrivalCity = viewModelDepartureCity + "-" + viewModelArrivalCity;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under the same 0x6 condition, so the text changes only when the string above
            // was rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDepartureCityViewModelArrivalCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
