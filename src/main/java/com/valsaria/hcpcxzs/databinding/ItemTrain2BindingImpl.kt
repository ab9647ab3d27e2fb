/*
 * Binds one Train2 to a list row: departure, station, arrival, end station, train number, cost
 * time, up to four seat rows and a lowest-price or sold-out label. setViewModel stores the Train2,
 * sets dirty bit 2 and requests a rebind, and invalidateAll sets bit 4 for a full rebind.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, rewrites
 * views 1 to 19 from the current Train2. The lowest price comes from parsing the piaojia strings,
 * and the sold-out decision comes from summing the yupiao strings. Both lists must hold text in
 * those formats for a price to appear.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import ui.binding.BindingAdapters
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valsaria.hcpcxzs.data.bean.Train2

class ItemTrain2BindingImpl : ItemTrain2Binding {


    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: LinearLayout
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Set to -1 in the constructor so every bit is pending, until invalidateAll replaces it with
     * 4.
     */
    private var mDirtyFlags: Long

    /**
     * Maps the twenty layout views into an array indexed 0 to 19. Both lookup tables are null, so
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
            20,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 0 passed up is the count of observed fields, so onFieldChange has nothing to handle.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>,
    ) : super(bindingComponent, view, 0) {
        this.mDirtyFlags = -1L
        // Each mapped view is kept and its tag cleared. setRootTag then ties the root view to this
        // binding, and invalidateAll schedules the first bind.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as LinearLayout
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.setRootTag(view)
        this.invalidateAll()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }
    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so bits set by a setter during the pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val train: Train2? = this.mViewModel
        // Mask 6 covers setViewModel (bit 2) and invalidateAll (bit 4); apart from the initial -1,
        // no other bit is ever set in this class.
        val viewModelFlags = dirtyFlags and 6L
        var endstation: String? = null
        var trainno: String? = null
        var arrivaltime: String? = null
        var costtime: String? = null
        var station: String? = null
        var departuretime: String? = null

        // With a null Train2 all six strings stay null, so those text views are cleared.
        if (viewModelFlags != 0L && train != null) {
            endstation = train.endstation
            trainno = train.trainno
            arrivaltime = train.arrivaltime
            costtime = train.costtime
            station = train.station
            departuretime = train.departuretime
        }
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, departuretime)
            // Seat rows use views in groups of three: row i has its container at 8+3i, its name at
            // 9+3i and its count at 10+3i, so row 2 uses 14, 15 and 16. Row 0's container and name
            // are bound at the end, after view 7.
            BindingAdapters.setTicketCountText(this.mboundView10, train, 0)
            BindingAdapters.setPiaojiaRowVisibility(this.mboundView11, train, 1)
            BindingAdapters.setSeatNameSuffix(this.mboundView12, train, 1)
            BindingAdapters.setTicketCountText(this.mboundView13, train, 1)
            BindingAdapters.setPiaojiaRowVisibility(this.mboundView14, train, 2)
            BindingAdapters.setSeatNameSuffix(this.mboundView15, train, 2)
            BindingAdapters.setTicketCountText(this.mboundView16, train, 2)
            BindingAdapters.setPiaojiaRowVisibility(this.mboundView17, train, 3)
            BindingAdapters.setSeatNameSuffix(this.mboundView18, train, 3)
            BindingAdapters.setTicketCountText(this.mboundView19, train, 3)
            TextViewBindingAdapter.setText(this.mboundView2, station)
            TextViewBindingAdapter.setText(this.mboundView3, arrivaltime)
            TextViewBindingAdapter.setText(this.mboundView4, endstation)
            TextViewBindingAdapter.setText(this.mboundView5, trainno)
            TextViewBindingAdapter.setText(this.mboundView6, costtime)
            // The price list and the total are rebuilt on every pass. With a null Train2 they stay
            // empty and 0, which leads to 售罄.
            val priceList = ArrayList<Float>()
            var totalTickets: Int = 0
            if (train != null) {
                val piaojia = train.piaojia
                if (piaojia != null) {
                    for (priceText in piaojia) {
                        var priceIndex = priceText.indexOf("\u00a5")
                        if (priceIndex > 0) {
                            priceIndex++
                            try {
                                // If the text after the sign is not a plain number, toFloat throws
                                // and the entry is skipped.
                                val price = priceText.substring(priceIndex).toFloat()
                                priceList.add(price)
                            } catch (e: Exception) {
                                // 忽略解析错误
                            }
                        }
                    }
                }

                // 直接计算总余票张数
                val yupiao = train.yupiao
                if (yupiao != null) {
                    for (remainingText in yupiao) {
                        try {
                            // An entry counts only if it is an integer once 张 is removed: 12张 adds
                            // 12, and anything else is skipped.
                            val tickets = remainingText.replace("张", "").toInt()
                            totalTickets += tickets
                        } catch (e: Exception) {
                            // 忽略解析错误
                        }
                    }
                }
            }
            val textColor: String
            // The lowest price is shown only when some tickets were counted. The total and the
            // price list are built independently, so with no parsed price the text stays empty.
            if (totalTickets != 0){
                val minPriceText = priceList.minOrNull()?.let { String.format("\uffe5%d起", it.toInt()) }
                this.mboundView7.setText(minPriceText)
                textColor = "#EE4B3C"
            } else {
                this.mboundView7.setText("售罄")
                textColor = "#FFCCCCCC"
            }
            this.mboundView7.setTextColor(Color.parseColor(textColor))
            // This is row 0, whose count view 10 was already set at the top of the block.
            BindingAdapters.setPiaojiaRowVisibility(this.mboundView8, train, 0)
            BindingAdapters.setSeatNameSuffix(this.mboundView9, train, 0)
        }
    }

    /**
     * Assigns 4 rather than adding it. Because mask 6 includes bit 4, the next pass still rewrites
     * views 1 to 19.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }

        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    override fun setOnItemClickListener(listener: android.view.View.OnClickListener?) {
        this.mOnItemClickListener = listener
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> this.setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> this.setViewModel(variable as Train2?)
            else -> return false
        }

        return true
    }

    /**
     * Bit 2 makes the next pass rewrite views 1 to 19. notifyPropertyChanged informs observers of
     * this binding before that pass is scheduled.
     */
    override fun setViewModel(viewModel: Train2?) {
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
