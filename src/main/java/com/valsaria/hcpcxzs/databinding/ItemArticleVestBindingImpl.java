/*
 * Binds an article image row whose root is a single ImageView, passing the Integer view model to
 * BindingAdapters.setImage. Setting the view model sets bit 0x1 and requests a rebind. The first
 * rebind, queued by invalidateAll in the constructor, uses bit 0x2 instead, and the 0x3 mask in
 * executeBindings covers both.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ui.binding.BindingAdapters;

/**
 * Shows the drawable whose id is the view model in the row's one image.
 */
public class ItemArticleVestBindingImpl extends ItemArticleVestBinding {

    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemArticleVestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemArticleVestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null view model into 0, so a row with no id still calls setImage,
            // passing 0.
            BindingAdapters.setImage(this.mboundView0, safeUnbox(mViewModel));
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
