/*
 * Turns the page variable into click listeners on three rows of the mine screen: the first two
 * call onClickPolicy with 0 and 1, the third calls onClickFeedback. setPage sets a dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits, then replaces all three
 * listeners, and each listener captures the page it saw. The view model never sets a bit, so
 * changing it leaves the views as they are. Every method that touches the dirty bits does so under
 * synchronized(this).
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
import com.valsaria.hcpcxzs.module.mine.MineFragment;
import com.valsaria.hcpcxzs.module.mine.MineViewModel;

/**
 * The rows call the page: user agreement, privacy policy and feedback; the view
 * model is only stored.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the views found only by id. Slot 0 is the root and slots 1 to 3 are
        // the rows bound in executeBindings, so mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionTv, 4);
        sViewsWithIds.put(R.id.emailTv, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. The id-only views in slots 6, 5
        // and 4 go to the base constructor in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapBindings has placed it in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Seeds the all bit, so the first pass sets every listener even if setPage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, because 0x2 on its own already selects every
                // binding.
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
        // Any variable id other than page or viewModel returns false. A wrong type for a known id
        // fails the cast with a ClassCastException.
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that page changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a setter that runs during the
            // pass from being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MineFragment page = mPage;
        // 0x3 covers the page bit and the all bit. Example: after setPage alone the flags are 0x1,
        // and 0x1 & 0x3 is 1, so all three listeners are set again; a null page removes them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambdas capture the local page, not the field, so a click reaches the page that
            // was current at the last rebind.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickPolicy(0));
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.onClickPolicy(1));
            this.mboundView3.setOnClickListener(page == null ? null : v -> page.onClickFeedback());
        }
    }
    // dirty flag: 0x1 page, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
