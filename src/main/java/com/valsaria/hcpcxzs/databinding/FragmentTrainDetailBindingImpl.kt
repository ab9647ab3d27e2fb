/*
 * Binds two things on the train detail layout: the date row's click, rebuilt from the page, and
 * six summary texts, filled from the view model's train. Setters OR a bit into mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears the bits under synchronized(this) and runs
 * only the blocks whose mask they match. Because nothing is observed, the texts follow a new train
 * only when setViewModel or invalidateAll runs again.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.bottomDialog
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.module.train.BottomDialogInitializer
import com.valsaria.hcpcxzs.module.train.TrainDetailFragment
import com.valsaria.hcpcxzs.module.train.TrainDetailViewModel

/**
 * Binds the date row's click (page: opens the calendar dialog) and the train summary (view model's
 * train: departure time, station, number, duration, arrival time, end station).
 */
class FragmentTrainDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTrainDetailBinding(
    bindingComponent, root, 0,
    bindings[10] as FrameLayout, bindings[9] as RecyclerView, bindings[8] as TextView
) {

    /**
     * Eleven slots: the root, the row, six texts and three id views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    companion object {
        // Slot 0 is the root, 1 to 7 the views tagged binding_N, 8 to 10 the views with ids only.
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvTitle, 8)
            put(R.id.rvSeat, 9)
            put(R.id.adContainer, 10)
        }
    }

    // Bit 0: page, bit 1: view model, bit 2: invalidate all
    private var mDirtyFlags = -1L
    /**
     * Reads the primary constructor's bindings array, which is in scope only while initializers
     * run.
     */
    private val mboundView1 = bindings[1] as LinearLayout
    /**
     * Slots 2 to 7, in order; executeBindings relies on this order when it pairs texts with train
     * fields.
     */
    private val mboundTexts = (2..7).map { bindings[it] as TextView }

    /**
     * Must stay below mDirtyFlags, mboundView1 and mboundTexts. Initializers run in declaration
     * order, so those would still be unset here, and a later -1 would overwrite the 4 set by
     * invalidateAll.
     */
    init {
        root.tag = null
        mboundView1.tag = null
        mboundTexts.forEach { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 4 is the all bit, present in both masks.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Null passes the cast, but a wrong type fails it with a ClassCastException.
            BR.page -> setPage(variable as TrainDetailFragment?)
            BR.viewModel -> setViewModel(variable as TrainDetailViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: TrainDetailFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TrainDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 5 is page plus all.
        if (dirtyFlags and 5L != 0L) {
            val page = mPage
            // The listener captures the page read here, and a null page removes it. Each click
            // builds a new bottom dialog from BottomDialogInitializer and shows it with that page.
            mboundView1.setOnClickListener(page?.let { View.OnClickListener { bottomDialog(BottomDialogInitializer(page)).show(page) } })
        }
        // 6 is view model plus all.
        if (dirtyFlags and 6L != 0L) {
            val train = mViewModel?.train
            // Example: with a train, departuretime goes to slot 2, station to 3, trainno to 4,
            // costtime to 5, arrivaltime to 6 and endstation to 7. With no view model or no train,
            // all six are set to null. Both lists have six entries, so every index is in range.
            listOf(train?.departuretime, train?.station, train?.trainno, train?.costtime, train?.arrivaltime, train?.endstation)
                .forEachIndexed { i, text -> TextViewBindingAdapter.setText(mboundTexts[i], text) }
        }
    }
}
