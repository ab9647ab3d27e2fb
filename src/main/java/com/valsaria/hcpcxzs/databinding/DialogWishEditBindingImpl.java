/*
 * Keeps the wish-edit dialog in step with a WishListViewModel in both directions for one text
 * field. Setting the view model, or a change in its nameFilter LiveData, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then reads those bits, re-registers the LiveData observer
 * and writes the filter text into cityName. In the other direction, the text watcher attached on a
 * full pass calls cityNameandroidTextAttrChanged, which pushes each edit back into nameFilter. The
 * lock on this object guards mDirtyFlags, which setters, observer callbacks and the binding pass
 * all touch.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;

import ui.binding.BindingAdapters;

public class DialogWishEditBindingImpl extends DialogWishEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression; mapBindings stores each one at the
        // given index, so 5, 6 and 7 follow the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.itemAdd, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener cityNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of cityName once executeBindings has attached the watcher; the text
        // reaches nameFilter only when both the view model and its LiveData are non-null, and
        // otherwise the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameFilter.getValue()
            //         is viewModel.getNameFilter().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityName);
            // mViewModel is read once, so the null checks and the write below all use the same
            // reference.
            com.valsaria.hcpcxzs.module.tab2.WishListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameFilter != null
            boolean viewModelNameFilterJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNameFilterJavaLangObjectNull = (viewModel.getNameFilter()) != (null);
                if (viewModelNameFilterJavaLangObjectNull) {
                    viewModel.getNameFilter().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to the 0x4 setup bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public DialogWishEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 4 and the three ID-mapped views at
        // 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWishEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its only slot, 0, is the nameFilter LiveData
        // handled by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are needed only while mapBindings finds the views, so they are cleared
        // once each view is held in a field.
        this.cityName.setTag(null);
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCity.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs the one-time 0x4 setup and shows any current filter
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; the 0x4 bit alone passes both the
                // 0x7 and the 0x4 masks in executeBindings, so every step reruns.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other ID returns false so the
        // caller knows the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.hcpcxzs.module.tab2.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.hcpcxzs.module.tab2.WishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read nameFilter from the new view model and move the
            // LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nameFilter LiveData registered in executeBindings.
                return onChangeViewModelNameFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameFilter, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the caller to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set while this pass runs
            // stay set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valsaria.hcpcxzs.module.tab2.WishListViewModel viewModel = mViewModel;
        // viewModel.nameFilter
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameFilter = null;
        // viewModel.nameFilter != null
        boolean viewModelNameFilterJavaLangObjectNull = false;
        // viewModel.nameFilter.getValue()
        java.lang.String viewModelNameFilterGetValue = null;

        // Mask 0x7 matches a new filter value (0x1), a new view model (0x2) or a full invalidate
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNameFilter = viewModel.getNameFilter();
                }
                // This is called even when viewModelNameFilter is null, so an observer left on an
                // earlier view model's LiveData is replaced or removed.
                updateLiveDataRegistration(0, viewModelNameFilter);

                // viewModel.nameFilter != null
                viewModelNameFilterJavaLangObjectNull = (viewModelNameFilter) != (null);
                if (viewModelNameFilterJavaLangObjectNull) {
                    viewModelNameFilterGetValue = viewModelNameFilter.getValue();
                }
        }
        // Runs only after invalidateAll; a filter or view-model change alone (bits 0x1 or 0x2)
        // skips it, so the radii and the text watcher are reapplied only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setRadius(9.0f, this.cityName);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityNameandroidTextAttrChanged);
                BindingAdapters.applyClickScale(this.dialogClose);
                BindingAdapters.setRadius(23.0f, this.dialogClose);
                BindingAdapters.applyClickScale(this.dialogNotarize);
                BindingAdapters.setRadius(23.0f, this.dialogNotarize);
                BindingAdapters.setRadius(8.0f, this.selectCity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null LiveData passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelNameFilterGetValue);
        }
    }
}
