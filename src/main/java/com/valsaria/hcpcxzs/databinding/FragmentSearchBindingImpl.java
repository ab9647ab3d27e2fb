/*
 * Keeps the search button's listener in step with the page variable. setPage sets bit 0x1 and
 * schedules a rebind. invalidateAll, which the constructor also runs, sets 0x4. executeBindings
 * takes and clears the bits under synchronized(this) and rebuilds the listener when either bit is
 * present. The edit text, header and list from the id map are only passed up to the base class,
 * and the view model is stored without affecting any view.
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
import com.valsaria.hcpcxzs.module.home.honor.search.SearchFragment;
import com.valsaria.hcpcxzs.module.home.honor.search.SearchViewModel;

/**
 * The search button calls the page's onClickSearch; the view model is only stored.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are the id-only views. Slot 1 is the button, found by its binding tag, and
        // slot 0 is the root, which makes five slots in all.
        sViewsWithIds.put(R.id.etCity, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.ivRecycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 1 becomes the base class's tvSearch; its tag is cleared below, like
        // the root's.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.valsaria.hcpcxzs.utils.HeaderLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Seeds the all bit so the listener is set on the first pass, even before a page exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding the all bit is 0x4, and the 0x5 mask in executeBindings is built
                // on that numbering.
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
        // Any id besides page and viewModel returns false.
        if (BR.page == variableId) {
            setPage((SearchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit is the only bit besides the all bit that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Stores the view model only: no dirty bit, no notification, no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a page set during the pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SearchFragment page = mPage;
        // 0x5 is page plus all. Example: the constructor's pass sees 0x4, 0x4 & 0x5 is 4, and
        // because there is no page yet the listener is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The lambda holds the page read at bind time, not the field.
            this.tvSearch.setOnClickListener(page == null ? null : v -> page.onClickSearch());
        }
    }
    // dirty flag: 0x1 page, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
