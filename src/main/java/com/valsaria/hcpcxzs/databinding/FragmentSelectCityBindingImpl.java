/*
 * Drives the select-city screen from two LiveData fields of the view model and from the page.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under synchronized(this), re-reads and re-registers
 * only the LiveData whose bits are set, and then updates the listeners, the two containers'
 * visibility and the results title. The LiveData are watched through registration slots 0 and 1,
 * which report back through onFieldChange; the local field count of 2 given to the base class
 * reserves those slots.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.module.city.SelectCityFragment;
import com.valsaria.hcpcxzs.module.city.SelectCityViewModel;

import ui.binding.BindingAdapters;

/**
 * Search mode (viewModel.searchActive) shows the result list under its title (viewModel.searchText)
 * in place of the located, hot and letter cities; the search label and the located city call the page.
 */
public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by id. Slots 0 to 5 are the root and the five views bound here,
        // twelve in all.
        sViewsWithIds.put(R.id.etCity, 6);
        sViewsWithIds.put(R.id.rvHotCity, 7);
        sViewsWithIds.put(R.id.rvLetter, 8);
        sViewsWithIds.put(R.id.rvCity, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvSearch and slot 3 becomes tvLocation; the id-only slots follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starts with the all bit, so the first pass reads both LiveData values and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to select every block in executeBindings, because every
                // mask there includes it.
                mDirtyFlags = 0x10L;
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
            setPage((SelectCityFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SelectCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the listener block reads this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit is in both LiveData masks, so a new view model re-registers both
            // observers and redraws everything they feed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.searchActive (bit 0x1), field 1 viewModel.searchText (bit 0x2).
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Example: searchText changes, localFieldId is 1 and bit 0x2 is set. The true result
            // makes the base class schedule the rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectCityFragment page = mPage;
        SelectCityViewModel viewModel = mViewModel;
        // These defaults are never written to a view unread, because each write block uses the
        // same mask as the read block that sets its value.
        boolean viewModelSearchActive = false;
        java.lang.String viewModelSearchText = null;

        // 0x19 is searchActive plus viewModel plus all.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<java.lang.Boolean> active = viewModel != null ? viewModel.getSearchActive() : null;
            // Registering in slot 0 drops any observer on an earlier LiveData held there, so a
            // replaced view model stops reporting; null just unregisters.
            updateLiveDataRegistration(0, active);
            // safeUnbox turns a null Boolean, from an absent view model or an unset value, into
            // false, and false leaves the scroll view shown.
            viewModelSearchActive = safeUnbox(active != null ? active.getValue() : null);
        }
        // 0x1a is searchText plus viewModel plus all.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<java.lang.String> text = viewModel != null ? viewModel.getSearchText() : null;
            updateLiveDataRegistration(1, text);
            // This is null when either the view model or the value is absent.
            viewModelSearchText = text != null ? text.getValue() : null;
        }
        // 0x14 is page plus all, so LiveData changes alone leave the listeners untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            // Both lambdas hold the page read at the top of this pass; a null page clears both
            // listeners.
            this.tvLocation.setOnClickListener(page == null ? null : v -> page.requestLocationPermission());
            this.tvSearch.setOnClickListener(page == null ? null : v -> page.onClickSearch());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two containers always get opposite values. Example: searchActive true passes
            // false for the scroll view and true for the results layout.
            BindingAdapters.setVisible(this.mboundView2, !viewModelSearchActive);
            BindingAdapters.setVisible(this.mboundView4, viewModelSearchActive);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null title clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSearchText);
        }
    }
    // dirty flag: 0x1 searchActive, 0x2 searchText, 0x4 page, 0x8 viewModel, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
