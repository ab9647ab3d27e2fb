/*
 * Binds one Seat to a list row: a seat name, a price built from SeatPrice, a remaining-ticket
 * label, and an order button whose color, enabled state, option and click listener follow the
 * data. Each setter stores its value, sets a dirty bit and requests a rebind: bit 1 is the
 * listener and bit 2 is the Seat. invalidateAll sets bit 4, which stands for a full rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose mask
 * the bits match.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.util.AdOptionManager
import com.valsaria.hcpcxzs.data.bean.Seat
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import ui.binding.BindingAdapters

class ItemSeatBindingImpl : ItemSeatBinding {

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    /**
     * Starts at -1 so every bit is pending, until the constructor's invalidateAll replaces it with
     * 4.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Maps the five layout views into an array indexed 0 to 4. Both lookup tables are null, so
     * there are no included layouts or id-only views.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
    ) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Index 4 goes to the superclass as btnOrder and the other four are kept here. The 0 passed up
     * is the count of observed fields, which is why onFieldChange has nothing to do.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>,
    ) : super(bindingComponent, view, 0, bindings[4] as QMUIRoundButton) {
        // Clearing each tag removes the marker used while mapping views. setRootTag then links the
        // root view to this binding, and invalidateAll schedules the first pass.
        btnOrder.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.setRootTag(view)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val onItemClickListener: View.OnClickListener? = this.mOnItemClickListener
        val seat: Seat? = this.mViewModel
        // Mask 6 is the Seat bit 2 plus the full-rebind bit 4. The first pass carries 4, so this
        // block runs even before any Seat is set.
        val viewModelFlags = dirtyFlags and 6L
        var backgroundColor: String? = null
        var seatName: String? = null
        var price: String? = null
        var hasSeat: Boolean = false
        if (viewModelFlags != 0L) {
            var seatPrice: Float? = null
            var seatresidue: Int? = null
            if (seat != null) {
                seatPrice = seat.SeatPrice
                seatName = seat.SeatName
                seatresidue = seat.Seatresidue
            }
            // The fraction is dropped: a SeatPrice of 12.9 gives 12, and a null price gives 0.
            val priceValue = seatPrice?.toInt() ?: 0
            // safeUnbox turns a null residue into 0, so a missing Seat or residue counts as sold
            // out and disables the button.
            val seatNum = safeUnbox(seatresidue)
            price = "\uffe5$priceValue"
            val soldOut = seatNum == 0
            hasSeat = !soldOut

            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (soldOut) 16L else 8L
            }
            backgroundColor = if (soldOut) "#FFE2E2E2" else "#FF1777FF"
        }

        if ((dirtyFlags and 6L) != 0L) {
            if (backgroundColor != null) {
                // The button's background must be a QMUIRoundButtonDrawable, or this cast throws.
                val background = this.btnOrder.background as QMUIRoundButtonDrawable
                background.setColor(ColorStateList.valueOf(Color.parseColor(backgroundColor)))
            }
            this.btnOrder.isEnabled = hasSeat
            TextViewBindingAdapter.setText(this.mboundView1, seatName)
            TextViewBindingAdapter.setText(this.mboundView2, price)
            // The residue label is written only for a non-null Seat; with a null Seat this view
            // keeps the text it already had.
            if (seat != null) {
                val seatresidue = seat.Seatresidue ?: 0
                val residueText: String
                // Example: 150 or 99 gives 有票, 0 gives 售罄 and 5 gives 5张. Values from 1 to 98, and
                // any negative value, take the last branch.
                if (seatresidue >= 99) {
                    residueText = "有票"
                } else if (seatresidue == 0) {
                    residueText = "售罄"
                } else {
                    residueText = "${seatresidue}张"
                }
                this.mboundView3.text = residueText
                this.mboundView3.setTextColor(Color.parseColor("#FF222222"))
            }
        }

        // Bit 4 is set only by invalidateAll, so the option is applied on the first bind or on a
        // full rebind, not when the Seat or the listener changes.
        if ((dirtyFlags and 4L) != 0L) {
            BindingAdapters.applyOption(this.btnOrder, AdOptionManager.getOption())
        }
        // Mask 5 is the listener bit 1 plus bit 4, so setting a new Seat alone leaves the click
        // listener as it was.
        if ((dirtyFlags and 5L) != 0L) {
            BindingAdapters.setOnClick(this.btnOrder, onItemClickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }

        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        this.mOnItemClickListener = listener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }

        this.notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    /**
     * Routes a value by its BR id. An unknown id returns false without changes, and a value of the
     * wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> this.setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> this.setViewModel(variable as Seat?)
            else -> return false
        }

        return true
    }

    override fun setViewModel(viewModel: Seat?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }

        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
