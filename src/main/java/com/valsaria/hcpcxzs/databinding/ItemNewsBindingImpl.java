/*
 * Implements ItemNewsBinding for a RelativeLayout root holding a title TextView, a source TextView
 * and an icon ImageView, all filled from one News model. setViewModel and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings copies and clears the
 * bits, reads icon, title and source from the model, and pushes them into the three views. With a
 * single variable, the model bit is 0x1 and the invalidate bit is 0x2.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.data.bean.News;

import ui.binding.BindingAdapters;

public class ItemNewsBindingImpl extends ItemNewsBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the RelativeLayout, 1 the title, 2 the source
        // TextView and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 and index 1 go to the parent constructor as ivIcon and tvTitle. The views kept
        // only here are the root and the source text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the marker mapBindings used to find that view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to root so bind on that view returns this instance.
        setRootTag(root);
        // Ensures the first pass fills all three views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit here because 0x1 belongs to the only variable.
                // Assignment drops earlier bits.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable News ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed, and OR keeps a pending 0x2.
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
            // Copying and clearing inside the lock sends a concurrently set bit to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        // Stays 0 and the strings stay null when the model is null, and those defaults are what
        // the views receive.
        int viewModelIcon = 0;
        java.lang.String viewModelSource = null;
        News viewModel = mViewModel;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after
        // setViewModel alone, 0x1 & 0x3 = 0x1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.source
                    viewModelSource = viewModel.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int read from getIcon goes to BindingAdapters.setImage, and the two strings go
            // through TextViewBindingAdapter.setText.
            BindingAdapters.setImage(this.ivIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
