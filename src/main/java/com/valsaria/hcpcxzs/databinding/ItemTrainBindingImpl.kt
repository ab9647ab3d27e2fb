/*
 * Binds one Train to a list row: departure, station, arrival, end station, train number, a
 * formatted travel time, four seat rows and a lowest-price or sold-out label. setViewModel stores
 * the Train, sets dirty bit 2 and requests a rebind, and invalidateAll sets bit 4. executeBindings
 * snapshots and clears the bits under the lock, and rewrites views 1 to 19 when either bit is set.
 * Prices and remaining counts come from the numeric SeatPrice and Seatresidue of each SeatList
 * entry, so only costtime is reshaped as text.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import ui.binding.BindingAdapters
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valsaria.hcpcxzs.data.bean.Train
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class ItemTrainBindingImpl : ItemTrainBinding {
    private val mboundView0: QMUIRoundFrameLayout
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
     * Starts at -1, until the constructor's invalidateAll replaces it with 4.
     */
    private var mDirtyFlags: Long

    /**
     * Maps the twenty layout views, indexed 0 to 19. The null lookup tables mean there are no
     * includes and no id-only views.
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
     * The 0 passed up is the number of observed fields, which is why onFieldChange returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        variables: Array<Any?>,
    ) : super(bindingComponent, view, 0) {
        mDirtyFlags = -1L

        // Views are kept in fields and their tags cleared. setRootTag and invalidateAll at the end
        // link the root to this binding and schedule the first pass.
        mboundView0 = variables[0] as QMUIRoundFrameLayout
        mboundView0.tag = null

        mboundView1 = variables[1] as TextView
        mboundView1.tag = null

        mboundView10 = variables[10] as TextView
        mboundView10.tag = null

        mboundView11 = variables[11] as LinearLayout
        mboundView11.tag = null

        mboundView12 = variables[12] as TextView
        mboundView12.tag = null

        mboundView13 = variables[13] as TextView
        mboundView13.tag = null

        mboundView14 = variables[14] as LinearLayout
        mboundView14.tag = null

        mboundView15 = variables[15] as TextView
        mboundView15.tag = null

        mboundView16 = variables[16] as TextView
        mboundView16.tag = null

        mboundView17 = variables[17] as LinearLayout
        mboundView17.tag = null

        mboundView18 = variables[18] as TextView
        mboundView18.tag = null

        mboundView19 = variables[19] as TextView
        mboundView19.tag = null

        mboundView2 = variables[2] as TextView
        mboundView2.tag = null

        mboundView3 = variables[3] as TextView
        mboundView3.tag = null

        mboundView4 = variables[4] as TextView
        mboundView4.tag = null

        mboundView5 = variables[5] as TextView
        mboundView5.tag = null

        mboundView6 = variables[6] as TextView
        mboundView6.tag = null

        mboundView7 = variables[7] as TextView
        mboundView7.tag = null

        mboundView8 = variables[8] as LinearLayout
        mboundView8.tag = null

        mboundView9 = variables[9] as TextView
        mboundView9.tag = null

        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        // This local shadows the field of the same name, so inside this method the field is
        // reached only as this.mDirtyFlags.
        val mDirtyFlags: Long
        val mViewModel: Train?

        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        var endstation: String? = null
        var trainno: String?
        var arrivaltime: String?
        var departuretime: String?
        var costtime: String? = null
        var station: String? = null
        mViewModel = this.mViewModel

        // Mask 6 matches bit 2 from setViewModel and bit 4 from invalidateAll. With a null Train,
        // all texts are cleared and the label shows 售罄.
        if ((mDirtyFlags and 6L) != 0L) {
            // 获取基本信息
            endstation = mViewModel?.endstation
            trainno = mViewModel?.trainno
            arrivaltime = mViewModel?.arrivaltime
            departuretime = mViewModel?.departuretime
            costtime = mViewModel?.costtime
            station = mViewModel?.station

            // Turns "H:MM" into hours and minutes, for example "2:30" becomes "2小时30分". A null
            // costtime leaves the text empty.
            val costTimeText = costtime?.let { it.replace(":", "小时") + "分" }
            //绑定UI
            TextViewBindingAdapter.setText(mboundView1, departuretime)
            // Row i uses its container at 8+3i, its name at 9+3i and its residue at 10+3i. Row 0's
            // container and name are bound last, after view 7.
            BindingAdapters.setSeatResidueText(mboundView10, mViewModel, 0)

            BindingAdapters.setSeatRowVisibility(mboundView11, mViewModel, 1)
            
            BindingAdapters.setSeatNameWithPosition(mboundView12, mViewModel, 1)
            BindingAdapters.setSeatResidueText(mboundView13, mViewModel, 1)

            BindingAdapters.setSeatRowVisibility(mboundView14, mViewModel, 2)

            BindingAdapters.setSeatNameWithPosition(mboundView15, mViewModel, 2)
            BindingAdapters.setSeatResidueText(mboundView16, mViewModel, 2)

            BindingAdapters.setSeatRowVisibility(mboundView17, mViewModel, 3)

            BindingAdapters.setSeatNameWithPosition(mboundView18, mViewModel, 3)
            BindingAdapters.setSeatResidueText(mboundView19, mViewModel, 3)

            TextViewBindingAdapter.setText(mboundView2, station)
            TextViewBindingAdapter.setText(mboundView3, arrivaltime)
            TextViewBindingAdapter.setText(mboundView4, endstation)
            TextViewBindingAdapter.setText(mboundView5, trainno)
            TextViewBindingAdapter.setText(mboundView6, costTimeText)
            
            // 设置票价显示
            val priceList = ArrayList<Float>()
            var totalAvailableSeats = 0
            
            // A seat with a null price adds no price but still adds its residue, and a null
            // residue adds 0. Example: residues 0, 5 and null with prices 120.0 and 80.5 give a
            // total of 5 and a minimum of 80.5.
            mViewModel?.SeatList?.forEach { seat ->
                seat.SeatPrice?.let { price ->
                    priceList.add(price)
                }
                totalAvailableSeats += seat.Seatresidue ?: 0
            }
            
            val textColor: String
            
            // As in the Train2 binding, a positive total when no seat has a price leaves the text
            // empty.
            if (totalAvailableSeats != 0){
                val minPriceText: String? = priceList.minOrNull()?.let { String.format("\uffe5%d起", it.toInt()) }
                this.mboundView7.text = minPriceText
                textColor = "#FFE58139"
            } else {
                this.mboundView7.text = "售罄"
                textColor = "#FFCCCCCC"
            }
            this.mboundView7.setTextColor(Color.parseColor(textColor))

            BindingAdapters.setSeatRowVisibility(this.mboundView8, mViewModel, 0)

            BindingAdapters.setSeatNameWithPosition(this.mboundView9, mViewModel, 0)
        }
    }

    /**
     * Assigns 4 instead of adding it. Because the mask in executeBindings includes bit 4, the next
     * pass still rewrites views 1 to 19.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        this.mOnItemClickListener = listener
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(value as View.OnClickListener?)
            BR.viewModel -> setViewModel(value as Train?)
            else -> return false
        }
        return true
    }

    /**
     * Sets bit 2 so the next pass rewrites views 1 to 19, then notifies observers and schedules
     * that pass.
     */
    override fun setViewModel(viewModel: Train?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
