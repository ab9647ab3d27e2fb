/*
 * Applies a WishInner and a click listener to the item_wish_inner views: the root FrameLayout, an
 * image view whose background shows the checked state, and a text view holding the name. Setters
 * store their value, set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose masks match. The constructor's
 * invalidateAll makes the first pass update everything.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.data.bean.WishInner;
import com.valsaria.hcpcxzs.R;

/**
 * Concrete inner item binding. Dirty bits: 0x1 listener, 0x2 view model, 0x4 full invalidation;
 * 0x8 and 0x10 record which drawable branch was taken.
 */
public class ItemWishInnerBindingImpl extends ItemWishInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id because all three are tagged, so mapBindings fills slots 0 to 2
        // and is asked for three.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWishInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWishInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, slot 1 the image and slot 2 the text; each tag is cleared after
        // collection.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone, which is enough because both masks tested
                // later (0x5 and 0x6) include it.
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
        // Unknown ids leave both fields untouched and return false.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WishInner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // A click on the check mark or the text is a child click of the row (a tick).
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.hcpcxzs.data.bean.WishInner ViewModel) {
        // Marks bit 0x2 on every call, even for the same object, so a rebind follows each time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so setters that run during this pass
            // raise bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.hcpcxzs.data.bean.WishInner viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean viewModelIsCheck = false;
        android.graphics.drawable.Drawable viewModelIsCheckDrawable = null;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelIsCheckObject = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the name null and the boxed check value null. safeUnbox
                // turns that null into false, so the unchecked drawable is chosen and the text is
                // set to null.
                if (viewModel != null) {
                    // read viewModel.isCheck()
                    viewModelIsCheckObject = viewModel.isCheck();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read safeUnbox(viewModel.isCheck())
                viewModelIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckObject);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: isCheck true selects wish_inner_y below, while false or null selects
                // wish_inner_n. The drawable is looked up again through AppCompatResources, using
                // the image view's context, on each pass that matches 0x6.
                if(viewModelIsCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // checked or unchecked background
                viewModelIsCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsCheck ? R.drawable.wish_inner_y : R.drawable.wish_inner_n);
        }
        // Listener bit 0x1 or full bit 0x4: both views get the same listener, so a click on either
        // reaches one handler.
        if ((dirtyFlags & 0x5L) != 0) {
            ui.binding.BindingAdapters.setOnClick(this.mboundView1, onItemClickListener);
            ui.binding.BindingAdapters.setOnClick(this.mboundView2, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Drawable and name are applied together whenever the view model changed or everything
            // was invalidated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
