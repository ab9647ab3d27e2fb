/*
 * Binds a single String view model to the text of the layout's only tracked view, a root TextView.
 * setViewModel sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings takes and clears the flags under the object lock and writes the string into the
 * TextView when either bit is set.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.view.View;

public class FragmentDay40WeekItemBindingImpl extends FragmentDay40WeekItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final android.widget.TextView contentView;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so the
     * first pass still writes the text.
     */
    private long mDirtyFlags = -1L;

    public FragmentDay40WeekItemBindingImpl(
            @androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull final View root) {
        // Asks mapBindings for one slot because the root TextView is the only tracked view; it
        // lands in bindings[0].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentDay40WeekItemBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentView = (android.widget.TextView) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.contentView.setTag(null);
        setRootTag(root);
        // Called last, after contentView is assigned, so that the first binding pass can reach the
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 already stands for "everything"; the 0x3 test in
            // executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final java.lang.Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false so the caller can tell this layout has no such
        // variable; a non-String value fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable final java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the same lock used by setViewModel, so bits set during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;

        // 0x3 is the view-model bit or the invalidate-all bit; after setViewModel the flags are
        // 0x1 and 0x1 & 0x3 = 1, so the text is set, to null if the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModel);
        }
    }
}
