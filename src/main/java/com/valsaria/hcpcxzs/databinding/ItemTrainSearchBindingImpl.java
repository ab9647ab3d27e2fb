/*
 * Binds one SearchListBean to a row: the station name and time texts, and a background that
 * follows the bean's observable isSelect flag. Setters and the isSelect observer set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws only the views whose bits are set: the texts when the bean or everything is
 * dirty, the background on any change.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.SearchListBean;

import ui.binding.BindingAdapters;

/**
 * A station row: its name, its sale time, and a highlighted background while isSelect is set.
 */
public class ItemTrainSearchBindingImpl extends ItemTrainSearchBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTrainSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views by index: 0 is the root LinearLayout, 1
        // the station name and 2 tvTimeOne.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTrainSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which is the single
        // isSelect slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTimeOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything dirty, so the next pass sets both texts and the
                // background.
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchListBean) variable);
            return true;
        }
        // 10 (onItemClickListener) is not used by this row.
        return BR.onItemClickListener == variableId;
    }

    @Override
    public void setViewModel(@Nullable SearchListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.isSelect.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        SearchListBean viewModel = mViewModel;
        ObservableBoolean viewModelIsSelect = viewModel != null ? viewModel.isSelect() : null;
        // This is registered again on every pass so that slot 0 watches the current bean's flag; a
        // null bean leaves nothing watched.
        updateRegistration(0, viewModelIsSelect);
        // For example, after setViewModel the flags are 0x2, which meets 0x6, so both texts are
        // set. A later isSelect toggle gives only 0x1, which skips the texts and reaches the
        // background below.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getStationName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOne, viewModel != null ? viewModel.getTimeName() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setBackgroundResource(this.mboundView0, viewModelIsSelect != null && viewModelIsSelect.get() ? R.color.c_sel : R.color.c_white);
        }
    }
    // dirty flag: 0x1 isSelect, 0x2 viewModel, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
