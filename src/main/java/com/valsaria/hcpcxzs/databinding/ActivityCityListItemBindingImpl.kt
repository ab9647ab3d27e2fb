/*
 * Binds a row showing a Region paired with an Hour24, plus an edit flag, to six mapped views. Each
 * setter stores its value and sets a dirty bit under a lock: 0x1 for the pair, 0x2 for the edit
 * flag and 0x4 for a full invalidation. It then requests a rebind. executeBindings takes and
 * clears those bits in one step and rewrites only the views whose inputs changed. The 0x5 mask
 * covers the pair or a full pass, and 0x6 covers the edit flag or a full pass. For example,
 * calling setIsEdit(true) after the first pass leaves flags 0x2, so only ivDel is updated.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.data.net.response.Hour24
import ui.binding.BindingAdapters
import com.valsaria.hcpcxzs.R

class ActivityCityListItemBindingImpl : ActivityCityListItemBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports work before invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1

    private val rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    private val tvTemp: TextView

    /**
     * mapBindings fills a six-slot array from the layout, and the private constructor reads the
     * views from it by index.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds))

    /**
     * The third super argument is the local observable field count, which is zero here, so
     * onFieldChange is never needed.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[5] as ImageView,
        bindings[1] as ImageView,
        bindings[3] as ImageView,
        bindings[2] as TextView
    ) {
        image.tag = null
        ivDel.tag = null
        ivLocation.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        tvTemp = bindings[4] as TextView
        tvTemp.tag = null
        tvName.tag = null
        setRootTag(root)
        // Leaves only bit 0x4 set, which makes the first pass write every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Because 0x4 falls inside both the 0x5 and 0x6 masks, the
            // next pass rebinds everything.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so there is never a field change to react to.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for ids this layout does not declare. The isEdit branch casts to a
        // non-null Boolean, so a null value throws.
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Pair<Region, Hour24>?)
            BR.isEdit -> setIsEdit(variable as Boolean)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Pair<Region, Hour24>?) {
        // The field is written before the flag is raised, so any pass that sees bit 0x1 reads the
        // new pair.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setIsEdit(isEdit: Boolean) {
        this.mIsEdit = isEdit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.isEdit)
        super.requestRebind()
    }

    override fun executeBindings() {
        var drawableRight: android.graphics.drawable.Drawable? = null
        var tempEx: String? = null
        var iconEx2: Int = 0
        var nameEx: String? = null
        var visibility: Int = 0
        var regionIsLocal = false
        // Taking the flags and zeroing them under the lock means a setter call during the pass
        // raises fresh bits and schedules another pass.
        var dirtyFlags = synchronized(this) {
            val temp = mDirtyFlags
            mDirtyFlags = 0
            temp
        }
        val viewModel = this.mViewModel
        val isEdit = this.mIsEdit
        val dataViewModelRegion: Region?
        if ((dirtyFlags and 0x5L) != 0L) {
            val dataViewModelSecond: Hour24?
            if (viewModel != null) {
                // read model.second, model.first
                dataViewModelSecond = viewModel.second
                dataViewModelRegion = viewModel.first
            } else {
                dataViewModelSecond = null
                dataViewModelRegion = null
            }

            if (dataViewModelSecond != null) {
                // read second.icon2Ex
                iconEx2 = dataViewModelSecond.icon2Ex
                // read second.tempEx
                tempEx = dataViewModelSecond.tempEx
            }
            if (dataViewModelRegion != null) {
                // read first.name
                nameEx = dataViewModelRegion.name
                // read first.isLocal
                regionIsLocal = dataViewModelRegion.isLocal
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                if (regionIsLocal) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // A local region gets the home-location drawable to the right of its name. A null
            // drawable removes any drawable left from an earlier binding of a reused row.
            if (regionIsLocal) {
                drawableRight = AppCompatResources.getDrawable(tvName.context, R.drawable.ic_home_location)
            } else {
                drawableRight = null
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            if((dirtyFlags and 0x6L) != 0L) {
                if(isEdit) {
                    dirtyFlags = dirtyFlags or 0x40L
                }else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }

            // For example, isEdit true shows the delete icon, and false removes it from layout
            // entirely with GONE.
            if (isEdit) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        // All values are read before any view is touched, so each view is written once per pass.
        if ((dirtyFlags and 0x5L) != 0L) {
            this.image.setImageResource(iconEx2)
            BindingAdapters.setVisible(this.ivLocation, regionIsLocal)
            TextViewBindingAdapter.setText(this.tvTemp, tempEx)
            TextViewBindingAdapter.setText(this.tvName, nameEx)
            this.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            this.ivDel.setVisibility(visibility)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Runs only on a full invalidation, because the corner radius does not depend on
            // either variable.
            BindingAdapters.setRoundedCorners(10.0f, this.rootLayout)
        }
    }

    companion object {
        /**
         * Neither included layouts nor id-only views exist, so both lookup tables passed to
         * mapBindings are null.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: android.util.SparseIntArray? = null
    }

}
