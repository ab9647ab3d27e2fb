/*
 * Maps the inflated fragment_vest_guide_detail views into the binding's fields and keeps the page
 * and view model the fragment sets. The layout has no binding expressions, so the setters only
 * store their value and onFieldChange never reports a change. The constructor finds the views,
 * clears the root's binding tag, registers the binding on the root and calls invalidateAll. That
 * queues one rebind, and executeBindings does nothing but reset the flags.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.home.honor.guide.VestGuideDetailFragment;
import com.valsaria.hcpcxzs.module.home.honor.guide.VestGuideDetailViewModel;

/**
 * The layout binds no expressions: the page and view model are only stored.
 */
public class FragmentVestGuideDetailBindingImpl extends FragmentVestGuideDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root LinearLayout and
        // slots 1 to 4 are the views with ids, which is why five slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVestGuideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVestGuideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: adContainer is slot 4,
        // appPageStateContainer slot 1, recyclerView slot 3 and refreshLayoutView slot 2. No
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit is set. Nothing reads the flags except to test them for
                // non-zero, so a pending rebind just clears them.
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
        if (BR.page == variableId) {
            setPage((VestGuideDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VestGuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VestGuideDetailFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable VestGuideDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, so
     * invalidateAll replaces it with 0x4 before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
