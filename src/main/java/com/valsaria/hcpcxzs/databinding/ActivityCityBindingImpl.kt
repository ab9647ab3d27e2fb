/*
 * Binds a city-search screen's views to a CityActivity page and a CityViewModel, and records what
 * has changed as bits in mDirtyFlags. Setters and observable-change handlers OR in bits and ask
 * for a rebind. executeBindings then snapshots and clears the mask under the lock, reads only the
 * view-model sources whose bits are set, and pushes the derived values into the matching views.
 * The search EditText binds both ways: typed text goes into searchQuery through an inverse
 * listener, and searchQuery changes come back through a StateFlow registration. Three clickable
 * views dispatch through CallbackListener ids into _internalCallbackOnClick, while the location
 * row uses a reusable OnClickListenerImpl that holds the page.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.module.weather.CityActivity
import com.valsaria.hcpcxzs.module.weather.CityViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import ui.binding.BindingAdapters
import callback.CallbackListener
import com.valsaria.hcpcxzs.R

class ActivityCityBindingImpl : ActivityCityBinding, CallbackListener.ClickCallback {
    /**
     * Cached across rebinds, so a new page only swaps the listener's target through setValue
     * instead of allocating another listener.
     */
    private var mPageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Dirty bits: 0x1 searchResults, 0x2 searchQuery, 0x4 pendingRegions, 0x8 selectedRegion, 0x10 page, 0x20 viewModel, 0x40 all
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: FrameLayout
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    private val mCallback17: View.OnClickListener
    private val mCallback15: View.OnClickListener
    private val mCallback16: View.OnClickListener
    /**
     * Runs when the EditText text changes and copies it into viewModel.searchQuery; if there is no
     * viewModel, or it has no searchQuery, the typed text is dropped. The write reaches this
     * binding again through registration slot 1, which sets bit 0x2.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        public override fun onChange() {
            val `callbackArg_0`: String = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModel: CityViewModel? = mViewModel
            if (viewModel != null) {
                val searchQuery: MutableStateFlow<String>? = viewModel.searchQuery
                if (searchQuery != null) {
                    searchQuery.value = `callbackArg_0`
                }
            }
        }
    }

    /**
     * The sourceId is the id given to each CallbackListener in the constructor. Every branch
     * null-checks its target, so a click before page or viewModel is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                val page: CityActivity? = mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val viewModel: CityViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.consumePendingRegions()
                }
            }
            3 -> {
                val viewModel: CityViewModel? = mViewModel
                if (viewModel != null) {
                    // Keeps the first list and replaces only the second with an empty list, e.g.
                    // (listA, listB) becomes (listA, []). A null value is written back as null.
                    val pendingRegions: MutableLiveData<Pair<List<Region>, List<Region>>> = viewModel.pendingRegions
                    val currentPair: Pair<List<Region>, List<Region>>? = pendingRegions.value
                    pendingRegions.value = if (currentPair != null) currentPair.copy(second = emptyList()) else null
                }
            }
            else -> {
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the mask inside the lock means bits set by another thread during this
        // pass stay in mDirtyFlags and trigger a later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: CityActivity? = mPage
        val viewModel: CityViewModel? = mViewModel
        var pagePageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // 0x50 is the page bit 0x10 plus the all bit 0x40. With no page the listener stays null,
        // and mboundView3 gets a null click listener below.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            var listener: OnClickListenerImpl? = mPageOnClickLocationAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickLocationAndroidViewViewOnClickListener = listener
            }
            pagePageOnClickLocationAndroidViewViewOnClickListener = listener.setValue(page)
        }
        var selectedRegionGetValueName: String? = null
        var viewModelSelectedRegionGetValue: Region? = null
        var viewModelSearchQuery: String? = null
        var resultListVisibility: Int = 0
        var pickListVisibility: Int = 0
        var mboundView10TextColor: Int = 0
        var mboundView9TextColor: Int = 0
        var secondIsEmpty: Boolean = false
        var secondIsNotEmpty: Boolean = false
        var selectedRegionPresent: Boolean = false
        // 0x6f covers every source bit plus viewModel and all, but leaves out the page bit 0x10,
        // because none of these values depend on the page.
        if ((dirtyFlags and 0x6fL) != 0L) {
            // 0x61 means searchResults, viewModel or all. Re-registering on a viewModel change
            // moves observation to the new view model's LiveData.
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewModelSearchResults: LiveData<List<Pair<String, Region>>?>? = if (viewModel != null) viewModel.searchResults else null
                // Slot 0 must match the localFieldId that onFieldChange routes to
                // onChangeViewModelSearchResults, otherwise result updates set the wrong dirty bit.
                updateLiveDataRegistration(0, viewModelSearchResults)
                // Only a null list hides the results panel; a non-null empty list still shows it.
                // For example, with no viewModel the list is null, so mboundView5 gets GONE.
                val resultListIsNull: Boolean = (if (viewModelSearchResults != null) viewModelSearchResults.value else null) == null
                if ((dirtyFlags and 0x61L) != 0L) {
                    if (resultListIsNull) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                resultListVisibility = if (resultListIsNull) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val searchQuery: MutableStateFlow<String>? = if (viewModel != null) viewModel.searchQuery else null
                // Slot 1 is the one onFieldChange sends to onChangeViewModelSearchQuery.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, searchQuery)
                viewModelSearchQuery = if (searchQuery != null) searchQuery.value else null
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelPendingRegions: MutableLiveData<Pair<List<Region>, List<Region>>>? = if (viewModel != null) viewModel.pendingRegions else null
                updateLiveDataRegistration(2, viewModelPendingRegions)
                val viewModelPendingRegionsGetValue: Pair<List<Region>, List<Region>>? = if (viewModelPendingRegions != null) viewModelPendingRegions.value else null
                val first: List<Region>? = if (viewModelPendingRegionsGetValue != null) viewModelPendingRegionsGetValue.first else null
                val second: List<Region>? = if (viewModelPendingRegionsGetValue != null) viewModelPendingRegionsGetValue.second else null
                // Evaluates to false when the pair or its first list is null, so the pick list
                // stays VISIBLE when nothing is pending. Only a real empty first list hides it.
                val firstIsEmpty: Boolean = if (first != null) first.isEmpty() else false
                if ((dirtyFlags and 0x64L) != 0L) {
                    if (firstIsEmpty) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // Also false when the pair is null. In that case mboundView9 ends up unselected
                // and mboundView10 selected, the same as for a non-empty second list.
                secondIsEmpty = if (second != null) second.isEmpty() else false
                if ((dirtyFlags and 0x64L) != 0L) {
                    if (secondIsEmpty) {
                        dirtyFlags = dirtyFlags or 0x1000L or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L or 0x8000L
                    }
                }
                pickListVisibility = if (firstIsEmpty) View.GONE else View.VISIBLE
                // The two text views always take opposite colors and selected states. For example,
                // an empty second list gives mboundView9 selected with -9857025 and mboundView10
                // unselected with -6315870.
                if (secondIsEmpty) {
                    mboundView9TextColor = -9857025
                } else {
                    mboundView9TextColor = -6315870
                }
                secondIsNotEmpty = !secondIsEmpty
                if (secondIsEmpty) {
                    mboundView10TextColor = -6315870
                } else {
                    mboundView10TextColor = -9857025
                }
            }
            // 0x68 means selectedRegion, viewModel or all.
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelSelectedRegion: LiveData<Region?>? = if (viewModel != null) viewModel.selectedRegion else null
                updateLiveDataRegistration(3, viewModelSelectedRegion)
                viewModelSelectedRegionGetValue = if (viewModelSelectedRegion != null) viewModelSelectedRegion.value else null
                selectedRegionPresent = viewModelSelectedRegionGetValue != null
                if ((dirtyFlags and 0x68L) != 0L) {
                    if (selectedRegionPresent) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
            }
        }
        // 0x4000 was set just above only when a region is present, so the name is read only from a
        // non-null region.
        if ((dirtyFlags and 0x4000L) != 0L && viewModelSelectedRegionGetValue != null) {
            selectedRegionGetValueName = viewModelSelectedRegionGetValue.name
        }
        // When no region is selected, mboundView4 shows a fixed prompt string instead of a name.
        // The null assigned outside this case is never written to a view, because mboundView4 is
        // only updated under 0x68.
        if ((dirtyFlags and 0x68L) != 0L) {
            if (!selectedRegionPresent) {
                selectedRegionGetValueName = "\u7acb\u5373\u5b9a\u4f4d \u83b7\u53d6\u66f4\u51c6\u786e\u7684\u5929\u6c14\u4fe1\u606f"
            }
        } else {
            selectedRegionGetValueName = null
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchQuery)
        }
        // This block runs only under the all bit, which invalidateAll sets. It does one-time
        // setup: the inverse text listener, the three click callbacks and rounded corners of
        // radius 10.0f on mboundView3 and rvQuery.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            BindingAdapters.setOnClick(this.mboundView2, this.mCallback15)
            BindingAdapters.setRoundedCorners(10.0f, this.mboundView3)
            BindingAdapters.setOnClick(this.mboundView8, this.mCallback16)
            BindingAdapters.setOnClick(this.mboundView9, this.mCallback17)
            BindingAdapters.setRoundedCorners(10.0f, rvQuery)
        }
        // The values applied here were all computed in the pendingRegions block, so they share its
        // 0x64 mask.
        if ((dirtyFlags and 0x64L) != 0L) {
            mboundView10.setSelected(secondIsNotEmpty)
            mboundView10.setTextColor(mboundView10TextColor)
            mboundView7.setVisibility(pickListVisibility)
            mboundView9.setSelected(secondIsEmpty)
            mboundView9.setTextColor(mboundView9TextColor)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView3, pagePageOnClickLocationAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, selectedRegionGetValueName)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            mboundView5.setVisibility(resultListVisibility)
        }
    }

    /**
     * Replaces the mask with exactly 0x40 instead of OR-ing into it. Every section's mask includes
     * 0x40, so the next executeBindings redoes everything.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40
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
     * Returns false for any variable id other than page and viewModel, so the caller can tell that
     * the id is not part of this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.page == variableId) {
            setPage(variable as CityActivity?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as CityViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The views do not change here. The 0x10 bit and requestRebind defer the update to the next
     * executeBindings.
     */
    public override fun setPage(Page: CityActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun setViewModel(ViewModel: CityViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only a BR._all notification counts as a change. Any other fieldId returns false and sets no
     * bit.
     */
    private fun onChangeViewModelSearchResults(ViewModelSearchResults: MutableLiveData<List<Pair<String, Region>>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSearchQuery(ViewModelSearchQuery: MutableStateFlow<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPendingRegions(ViewModelPendingRegions: MutableLiveData<Pair<List<Region>, List<Region>>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedRegion(ViewModelSelectedRegion: MutableLiveData<Region>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the slot passed when registering: 0 searchResults, 1 searchQuery, 2
     * pendingRegions, 3 selectedRegion. Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSearchResults(`object` as MutableLiveData<List<Pair<String, Region>>>?, fieldId)
            1 -> onChangeViewModelSearchQuery(`object` as MutableStateFlow<String>?, fieldId)
            2 -> onChangeViewModelPendingRegions(`object` as MutableLiveData<Pair<List<Region>, List<Region>>>?, fieldId)
            3 -> onChangeViewModelSelectedRegion(`object` as MutableLiveData<Region>?, fieldId)
            else -> false
        }
    }

    /**
     * Forwards clicks to page.onClickLocation. setValue returns null for a null page, so no
     * listener is attached in that case, and value is non-null whenever this listener is in use.
     */
    class OnClickListenerImpl() : View.OnClickListener {
        private var value: CityActivity? = null
        public override fun onClick(arg0: View) {
            this.value!!.onClickLocation(arg0)
        }

        fun setValue(value: CityActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three RecyclerView ids to binding slots 11, 12 and 13, which the private
         * constructor reads back as bindings[12], [11] and [13].
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init  {
            sViewsWithIds!!.put(R.id.rvHot, 11)
            sViewsWithIds!!.put(R.id.rvCity, 12)
            sViewsWithIds!!.put(R.id.rvPick, 13)
        }
    }

    /**
     * 14 is the size of the bindings array, indexes 0 to 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))  {
    }
    /**
     * 4 is the number of observable slots, 0 to 3, that onFieldChange handles. The four
     * RecyclerViews come from indexes 12, 11, 13 and 6.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4, bindings[12] as RecyclerView?, bindings[11] as RecyclerView?, bindings[13] as RecyclerView?, bindings[6] as RecyclerView?)  {
        // Sets every bit for now; invalidateAll at the end of the constructor narrows the mask to
        // 0x40.
        this.mDirtyFlags = -1
        this.mboundView0 = bindings.get(0) as FrameLayout
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as EditText
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings.get(10) as TextView
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings.get(2) as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings.get(3) as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings.get(4) as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings.get(5) as FrameLayout
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings.get(7) as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings.get(8) as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings.get(9) as TextView
        this.mboundView9.setTag(null)
        this.rvQuery.setTag(null)
        this.setRootTag(root)
        // Each CallbackListener id picks a branch in _internalCallbackOnClick: 1 finishes the page, 2
        // consumes pending regions, 3 clears the second list.
        this.mCallback17 = CallbackListener(this, 3)
        this.mCallback15 = CallbackListener(this, 1)
        this.mCallback16 = CallbackListener(this, 2)
        // Schedules the first full binding pass, which includes the all-only setup.
        invalidateAll()
    }

}
