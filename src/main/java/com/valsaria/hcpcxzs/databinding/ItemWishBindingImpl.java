/*
 * Applies a Wish and a click listener to the item_wish views. Setters record each change as a bit
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views tied to the bits that were set. Bit 0x1 stands for the
 * listener, 0x2 for the view model and 0x4 for a full invalidation, which the constructor
 * triggers. The name and date go to the two text views, a nonzero ids value drives root
 * visibility, and the same listener goes to both icons.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.Wish;

import ui.binding.BindingAdapters;


public class ItemWishBindingImpl extends ItemWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 holds the RecyclerView found by id, and slots 0 to 4 hold the tagged views, so
        // mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been collected into its slot.
        this.deleteWish.setTag(null);
        this.editWish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits, because 0x4 alone passes
                // every mask tested in executeBindings (0x4, 0x5 and 0x6).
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
        // Returns false for any variable id other than the two handled, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Wish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Each call marks bit 0x1 even when the same listener is passed again, so a rebind always
        // follows.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.hcpcxzs.data.bean.Wish ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.valsaria.hcpcxzs.data.bean.Wish viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDate = null;
        long viewModelIds = 0;
        boolean isTrue = false;

        // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // Wish is read; 0x2 & 0x5 and 0x2 & 0x4 are zero, so the listeners and radius are left as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, name and date stay null and ids stays 0, so setVisible
                // receives false for the root.
                if (viewModel != null) {
                    // read viewModel.ids
                    viewModelIds = viewModel.getIds();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // visible when viewModel.ids is non-zero
                isTrue = viewModelIds != 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both icons receive the same listener object, null included.
            BindingAdapters.setOnClick(this.deleteWish, onItemClickListener);
            BindingAdapters.setOnClick(this.editWish, onItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed 12.0 radius is applied only on a full invalidation, since no setter raises
            // bit 0x4.
            BindingAdapters.setRadius(12.0f, this.mboundView0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisible(this.mboundView0, isTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
