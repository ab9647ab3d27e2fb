/*
 * Implements ItemHistoryHonorBinding for a FrameLayout root holding one TextView, which shows a
 * QueryHistory as its departure and arrival cities joined by two em dashes. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later copies and clears those bits, and when the model bit or the invalidate bit
 * is set it reads the model and writes the text. The click listener is stored only for its getter,
 * and executeBindings does not read it.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryHonorBindingImpl extends ItemHistoryHonorBinding {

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

    public ItemHistoryHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 views: index 0 is the FrameLayout and
        // index 1 is the TextView. No included layouts or id-only views are mapped, because both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the TextView is filled on the first pass even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assignment rather than OR discards any earlier
                // bits, and the 0x6 mask in executeBindings still catches it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two variables leaves variableSet false, telling the caller the
        // value was not taken.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.hcpcxzs.data.bean.QueryHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener is stored without marking a dirty bit or requesting a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.hcpcxzs.data.bean.QueryHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. OR keeps a pending 0x4 invalidate bit.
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
            // Copying and clearing in one locked step means a setter running concurrently puts its
            // bit into the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidLangStringEmDashAndroidLangStringEmDashViewModelDepartureCityViewModelArrivalCity = null;
        java.lang.String viewModelDepartureCity = null;
        java.lang.String viewModelArrivalCity = null;
        com.valsaria.hcpcxzs.data.bean.QueryHistory viewModel = mViewModel;

        // Mask 0x6 combines the model bit 0x2 and the invalidate bit 0x4. For example, after
        // setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // With cities "A" and "B" the text becomes "A——B". With a null model both strings
                // stay null, and Java concatenation yields "null——null".
                if (viewModel != null) {
                    // read viewModel.departureCity
                    viewModelDepartureCity = viewModel.getDepartureCity();
                    // read viewModel.arrivalCity
                    viewModelArrivalCity = viewModel.getArrivalCity();
                }


                // read (viewModel.departureCity + "——") + viewModel.arrivalCity
                androidLangStringEmDashAndroidLangStringEmDashViewModelDepartureCityViewModelArrivalCity = viewModelDepartureCity + "——" + viewModelArrivalCity;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidLangStringEmDashAndroidLangStringEmDashViewModelDepartureCityViewModelArrivalCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
