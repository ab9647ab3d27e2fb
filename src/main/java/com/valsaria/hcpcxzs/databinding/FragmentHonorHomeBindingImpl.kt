/*
 * Binds the honor home screen. The view model's departure, arrival and date LiveData fill three
 * texts, and its hasHistory LiveData shows or hides the clear label. These four LiveData are local
 * fields 0 to 3; a change sets that field's own bit through onFieldChange, so only the matching
 * view is rewritten. The page drives every click: setting it rewires all click listeners, each a
 * lambda that is given the page. Setting the view model rewrites all four LiveData views.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.bottomDialog
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.module.city.SelectCityFragment
import com.valsaria.hcpcxzs.module.home.honor.BottomDialogConfigurer
import com.valsaria.hcpcxzs.module.home.honor.clearHistory
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeFragment
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeViewModel
import com.valsaria.hcpcxzs.module.home.honor.reloadHistory
import com.valsaria.hcpcxzs.module.home.honor.SearchAction
import com.valsaria.hcpcxzs.module.home.honor.search.SearchFragment
import com.welsalia.base.util.IntentBuilder
import ui.binding.BindingAdapters

/**
 * Shows the view model's route and date, and the clear label only while there is history; the
 * clicks open the city picker (flag 0 departure, 1 arrival), swap the cities, open the calendar,
 * search, clear the history and open the pre-sale times.
 */
class FragmentHonorHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHonorHomeBinding(bindingComponent, root, 4, bindings[8] as RecyclerView, bindings[9] as RecyclerView) {

    /**
     * There are ten views: eight bound ones at 0 to 7 and the two recycler views, found by id at 8
     * and 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 8)
            put(R.id.rvNews, 9)
        }
    }

    // Bits 0-3: departureCity, arrivalCity, todayDate, hasHistory; bit 4 page, bit 5 view model, bit 6 all
    private var mDirtyFlags = -1L

    private val mboundView0 = bindings[0] as NestedScrollView
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as ImageView
    private val mboundView3 = bindings[3] as TextView
    private val mboundView4 = bindings[4] as TextView
    private val mboundView5 = bindings[5] as TextView
    private val mboundView6 = bindings[6] as TextView
    private val mboundView7 = bindings[7] as TextView

    /**
     * This block must stay below mDirtyFlags and the bound views. Kotlin runs initializers in
     * source order, so moving it up would leave the views unset and let -1 overwrite the 0x40 that
     * invalidateAll sets.
     */
    init {
        for (view in arrayOf(mboundView0, mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7)) {
            view.tag = null
        }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets the all bit, 0x40, which is in every mask in executeBindings, so the first pass
            // wires the clicks and writes every view.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only whole-object changes of fields 0 to 3 count. For example, field 2 sets bit 0x4 and
        // redraws just the date.
        if (fieldId != BR._all || localFieldId > 3) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HonorHomeFragment?)
            BR.viewModel -> setViewModel(variable as HonorHomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: HonorHomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HonorHomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel

        // 0x50 is page or all. The listeners depend only on the page, so LiveData changes do not
        // rebuild them.
        if (dirtyFlags and 0x50L != 0L) {
            click(mboundView1, page) { IntentBuilder(it).put("INTENT_SELECT_FLAG", 0).startFragment(SelectCityFragment::class.java) }
            // Swaps the two city values, keeping the departure in a local copy first.
            click(mboundView2, page) {
                it.viewModel.run {
                    val city = departureCity.value
                    departureCity.value = arrivalCity.value
                    arrivalCity.value = city
                }
            }
            click(mboundView3, page) { IntentBuilder(it).put("INTENT_SELECT_FLAG", 1).startFragment(SelectCityFragment::class.java) }
            click(mboundView4, page) { bottomDialog(BottomDialogConfigurer(it)).show(it) }
            click(mboundView5, page) { SearchAction(it).invoke() }
            click(mboundView6, page) {
                val model = it.viewModel
                // The reload is chained with onSuccess on what launch returns, so the history is
                // reloaded only after a successful clear.
                model.launch { clearHistory(model) }.onSuccess { reloadHistory(model) }
            }
            click(mboundView7, page) { IntentBuilder(it).startFragment(SearchFragment::class.java) }
        }
        // Each text mask combines its own field bit with the view-model bit 0x20 and the all bit
        // 0x40. For example, 0x61 is departure (0x1), view model and all.
        if (dirtyFlags and 0x61L != 0L) {
            val departureCity = viewModel?.departureCity
            updateLiveDataRegistration(0, departureCity)
            TextViewBindingAdapter.setText(mboundView1, departureCity?.value)
        }
        if (dirtyFlags and 0x62L != 0L) {
            val arrivalCity = viewModel?.arrivalCity
            updateLiveDataRegistration(1, arrivalCity)
            TextViewBindingAdapter.setText(mboundView3, arrivalCity?.value)
        }
        if (dirtyFlags and 0x64L != 0L) {
            val todayDate = viewModel?.todayDate
            updateLiveDataRegistration(2, todayDate)
            TextViewBindingAdapter.setText(mboundView4, todayDate?.value)
        }
        if (dirtyFlags and 0x68L != 0L) {
            val hasHistory = viewModel?.hasHistory
            updateLiveDataRegistration(3, hasHistory)
            // A null view model, or a null or false value, hides the clear label; only true shows
            // it.
            BindingAdapters.setVisible(mboundView6, hasHistory?.value == true)
        }
    }

    /**
     * A null page sets a null listener, clearing any click wired for an earlier page; otherwise
     * the listener calls action with that page.
     */
    private fun click(view: View, page: HonorHomeFragment?, action: (HonorHomeFragment) -> Unit) =
        view.setOnClickListener(page?.let { View.OnClickListener { _ -> action(it) } })
}
