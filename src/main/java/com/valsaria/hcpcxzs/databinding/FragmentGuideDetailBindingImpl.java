/*
 * Binds the guide article layout. The view model's News supplies the title and source texts and a
 * list of drawable ids, and setImages turns each id into an ImageView in the container. No fields
 * are observed, so the article is read once per rebind, which happens when invalidateAll or
 * setViewModel marks the binding dirty. Setting only the page changes nothing on screen. The ad
 * container has only an id and is passed to the base class from binding index 4.
 */
package com.valsaria.hcpcxzs.databinding;

import com.valsaria.hcpcxzs.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.News;
import com.valsaria.hcpcxzs.module.guide.GuideDetailFragment;
import com.valsaria.hcpcxzs.module.guide.GuideDetailViewModel;

/**
 * Shows the view model's article: its title, its source and its detail images, one under another.
 */
public class FragmentGuideDetailBindingImpl extends FragmentGuideDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentGuideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views: root 0, title 1, source 2, image container 3 and ad container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit. The 0x3 mask in executeBindings includes it, so every
                // view is written on the first pass.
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
        if (BR.page == variableId) {
            setPage((GuideDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideDetailFragment Page) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable GuideDetailViewModel ViewModel) {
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
        // News is read on every pass, but views are written only when the view-model or all bit is
        // set.
        News viewModelNews = mViewModel != null ? mViewModel.getNews() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or a null News gives null texts and an empty image container.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNews != null ? viewModelNews.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNews != null ? viewModelNews.getSource() : null);
            setImages(this.mboundView3, viewModelNews != null ? viewModelNews.getDetail() : null);
        }
    }

    /** One full-width image for each drawable id. */
    private static void setImages(LinearLayout layout, @Nullable java.util.List<Integer> images) {
        // Clearing first stops a rebind from adding a second set of images after the first. With a
        // null list the container stays empty.
        layout.removeAllViews();
        if (images == null) {
            return;
        }
        for (Integer image : images) {
            ImageView view = new ImageView(layout.getContext());
            // Lets the image scale its height to keep its aspect ratio at full width.
            view.setAdjustViewBounds(true);
            view.setImageResource(image);
            // Each image spans the container's width and takes the height it needs; images are
            // added in list order.
            layout.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
