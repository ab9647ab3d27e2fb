/*
 * One click handler with three modes, chosen by the constructor: the honor-home date picker, the
 * train-detail time picker, or a plain dialog that either runs a callback or closes the activity.
 * Each constructor sets only the fields its mode needs and nulls the rest. onClick tests those
 * fields in a fixed order to pick the branch. The two picker modes share a Ref.ObjectRef<String>
 * with the caller, so the click reads whatever value was last written into it.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeFragment
import com.valsaria.hcpcxzs.module.train.TrainDetailFragment
import kotlin.jvm.internal.Ref

class DialogButtonClickListener: View.OnClickListener {
    private val dialog: Dialog?
    private val callback: (()->Unit)?
    private val activity: FragmentActivity?

    //私有
    private var trainDetailFragment : TrainDetailFragment? = null
    private var honorFragment : HonorHomeFragment? = null
    private var selectTime : Ref.ObjectRef<String>? = null

     /**
      * General mode: with a callback, a click dismisses the dialog and calls it; with a null
      * callback, it dismisses the dialog and finishes the activity, if there is one.
      */
     constructor(dialog: Dialog?, callback: (()->Unit)?, activity: FragmentActivity?){
        this.dialog = dialog
        this.callback = callback
        this.activity = activity
    }
    constructor(
        fragment: TrainDetailFragment,
        selectTime: Ref.ObjectRef<String>,
        dialog: Dialog?,
    ) {
        trainDetailFragment = fragment;
        this.selectTime = selectTime;
        this.dialog = dialog
        callback = null
        activity = null
    }
    // The honor home's calendar: the picked date (if any) becomes the search date.
    constructor(
        fragment: HonorHomeFragment,
        selectTime: Ref.ObjectRef<String>,
        dialog: Dialog?,
    ) {
        honorFragment = fragment
        this.selectTime = selectTime
        this.dialog = dialog
        callback = null
        activity = null
    }

    override fun onClick(v: View) {
        val honorFragment = honorFragment
        if (honorFragment != null) {
            // A null or empty selection leaves todayDate unchanged, but the dialog still closes.
            selectTime?.element?.takeIf { it.isNotEmpty() }?.let { honorFragment.viewModel.todayDate.value = it }
            dialog?.dismiss()
        } else if (this.callback != null) {
            dialog?.dismiss()
            callback.invoke()
        } else {
            if (trainDetailFragment != null && selectTime != null){
                val timeText = selectTime!!.element;
                // Select the tab matching the chosen time and reload its data
                for (i in trainDetailFragment!!.viewModel.tabTimes.indices) {
                    val time = trainDetailFragment!!.viewModel.tabTimes[i]
                    // Example: with tab times A, B and C and timeText B, the position becomes 1
                    // and loadTrainData gets tabTimes[1].apiDate. If nothing matches, the tab and
                    // data stay as they were.
                    if (time.time == timeText) {
                        trainDetailFragment!!.viewModel.tabPosition.value = i
                        // apiDate is asserted non-null, so a matching tab without one throws here.
                        trainDetailFragment!!.viewModel.loadTrainData(trainDetailFragment!!.viewModel.tabTimes[trainDetailFragment!!.viewModel.tabPosition.value ?: 0].apiDate!!)
                        break
                    }
                }
                dialog?.dismiss()
            }else {
                dialog?.dismiss()
                // Reached only from the first constructor with a null callback.
                activity?.finish()
            }
        }
    }

}
