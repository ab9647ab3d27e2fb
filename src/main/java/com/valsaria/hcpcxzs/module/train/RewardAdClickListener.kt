/*
 * Handles child clicks in a seat list: a click on the order button shows a reward ad and passes
 * LaunchTicketAppAction as the action to run.
 */
package com.valsaria.hcpcxzs.module.train

import listener.OnItemChildClickListener
import android.view.View
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Seat
import com.valsaria.hcpcxzs.utils.AdHelper

class RewardAdClickListener(private val fragment: TrainDetailFragment) : OnItemChildClickListener<Any> {
    override fun onItemChildClick(
        itemView: View, view: View, item: Any, position: Int
    ) {
        // The cast throws ClassCastException when the item is not a Seat.
        item as Seat
        //广告
        when (view.id) {
            // Clicks on any other child view do nothing.
            R.id.btnOrder -> {
                AdHelper.showRewardAd(
                    fragment, "reward_ad_order", LaunchTicketAppAction(fragment)
                )
            }
        }
    }

}
