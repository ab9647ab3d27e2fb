/*
 * Binds a city-list screen to a CityListActivity page and a CityListViewModel through a dirty-bit
 * mask, the same way the city-search binding does. A back button, an edit toggle and an add button
 * are wired once. The toggle's label and background follow viewModel.editMode. Pressing the toggle
 * flips editMode in _internalCallbackOnClick; the change comes back through observable slot 0 as
 * bit 0x1, and the next executeBindings redraws the button. The add button calls the page through
 * a reusable OnClickListenerImpl.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.hcpcxzs.module.weather.CityListActivity
import com.valsaria.hcpcxzs.module.weather.CityListViewModel
import ui.binding.BindingAdapters
import callback.CallbackListener

class ActivityCityListBindingImpl : ActivityCityListBinding, CallbackListener.ClickCallback {
    /**
     * Cached across rebinds, so a new page only changes the listener's target.
     */
    private var mPageOnAddClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Dirty bits: 0x1 edit state, 0x2 page, 0x4 viewModel, 0x8 all
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener

    /**
     * The ids come from the constructor: 1 finishes the page, 2 flips edit mode. Each branch does
     * nothing while its target is unset.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                val page: CityListActivity? = mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val viewModel: CityListViewModel? = mViewModel
                if (viewModel != null) {
                    val editMode: MutableLiveData<Boolean> = viewModel.editMode
                    // Requires editMode to hold a non-null Boolean; true becomes false and false
                    // becomes true.
                    editMode.setValue(!editMode.getValue()!!)
                }
            }
            else -> {
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: CityListActivity? = mPage
        val viewModel: CityListViewModel? = mViewModel
        var pageOnAddClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // 0xa is the page bit 0x2 plus the all bit 0x8.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            var listener: OnClickListenerImpl? = mPageOnAddClickAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnAddClickAndroidViewViewOnClickListener = listener
            }
            pageOnAddClickAndroidViewViewOnClickListener = listener.setValue(page)
        }
        var editButtonText: String? = null
        var viewModelEditMode: MutableLiveData<Boolean>?
        var editButtonBackgroundColor: Int = 0
        var notEditing: Boolean = false
        // 0xd means edit state, viewModel or all. The page bit is left out because the button's
        // look does not depend on the page.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelEditMode = viewModel.editMode
            } else {
                viewModelEditMode = null
            }
            updateLiveDataRegistration(0, viewModelEditMode)
            // safeUnbox turns null into false, so a missing viewModel or an unset editMode counts
            // as not editing.
            val viewModelEditModeGetValue: Boolean = ViewDataBinding.safeUnbox(if (viewModelEditMode != null) viewModelEditMode.getValue() else null)
            notEditing = !viewModelEditModeGetValue
            if ((dirtyFlags and 0xdL) != 0L) {
                if (notEditing) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (notEditing) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            // When not editing, the button gets background -9857025 and the first label. While
            // editing it gets -41984 and the second label.
            if (notEditing) {
                editButtonBackgroundColor = -9857025
            } else {
                editButtonBackgroundColor = -41984
            }
            if (notEditing) {
                editButtonText = "\u7f16\u8f91"
            } else {
                editButtonText = "\u53d6\u6d88"
            }
        }
        // One-time setup under the all bit: the back and toggle callbacks, 6.0f rounded corners on
        // both buttons, and no item animator on the list.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback18)
            BindingAdapters.setRoundedCorners(6.0f, this.mboundView2)
            BindingAdapters.setOnClick(this.mboundView2, this.mCallback19)
            BindingAdapters.setRoundedCorners(6.0f, this.mboundView4)
            recyclerView.setItemAnimator(null)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The color int is wrapped as a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(editButtonBackgroundColor))
            TextViewBindingAdapter.setText(this.mboundView2, editButtonText)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.setOnClick(this.mboundView4, pageOnAddClickAndroidViewViewOnClickListener)
        }
    }

    /**
     * Replaces the mask with 0x8, which every section's mask includes, so the next pass rebinds
     * everything.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than page and viewModel.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.page == variableId) {
            setPage(variable as CityListActivity?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as CityListViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only marks bit 0x2 and requests a rebind; the add button's listener is updated in the next
     * executeBindings.
     */
    public override fun setPage(Page: CityListActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun setViewModel(ViewModel: CityListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only a BR._all notification sets the edit-state bit; other field ids return false.
     */
    private fun onChangeViewModelEditMode(ViewModelEditMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Slot 0 is the only registration, made for editMode in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelEditMode(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Forwards clicks to page.onAddClick. setValue returns null for a null page, so the add button
     * then gets no listener.
     */
    class OnClickListenerImpl() : View.OnClickListener {
        private var value: CityListActivity? = null
        public override fun onClick(arg0: View) {
            this.value!!.onAddClick(arg0)
        }

        fun setValue(value: CityListActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * 5 is the size of the bindings array, indexes 0 to 4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))  {
    }
    /**
     * 1 is the single observable slot; index 3 holds the RecyclerView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[3] as RecyclerView?)  {
        // Sets every bit until invalidateAll narrows the mask to 0x8.
        this.mDirtyFlags = -1
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as TextView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings.get(4) as TextView
        this.mboundView4.setTag(null)
        this.recyclerView.setTag(null)
        this.setRootTag(root)
        // The CallbackListener ids match the branches in _internalCallbackOnClick: 1 finishes the
        // page, 2 toggles edit mode.
        this.mCallback18 = CallbackListener(this, 1)
        this.mCallback19 = CallbackListener(this, 2)
        // Schedules the first full pass, which includes the all-only setup.
        invalidateAll()
    }

}
