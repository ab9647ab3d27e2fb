/*
 * Opens TrainDetailFragment for a tapped train. It passes the train together with the fragment
 * view model's tab position, departure city, arrival city and high-speed flag as extras under
 * fixed string keys.
 */
package com.valsaria.hcpcxzs.module.train

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.valsaria.hcpcxzs.data.bean.Train2
import listener.OnItemClickListener

class TrainItemClickListener(private val fragment: TrainFragment) : OnItemClickListener<Train2> {
    override fun onItemClick(itemView: View, view: View, item: Train2, position: Int) {
        // These values are read when the item is tapped, so the detail screen gets the state as it
        // is at that moment.
        val tabPosition = fragment.viewModel.tabPosition
        val dCity = fragment.viewModel.departCity
        val aCity = fragment.viewModel.arriveCity
        val isHigh = fragment.viewModel.highSpeedFlag
        val intentBuilder = IntentBuilder(fragment)
        intentBuilder.put("INTENT_TRAIN_DETAIL", item)
        intentBuilder.put("INTENT_TAB_POSITION", tabPosition)
        intentBuilder.put("INTENT_D_CITY", dCity)
        intentBuilder.put("INTENT_A_CITY", aCity)
        intentBuilder.put("INTENT_IS_HIGH", isHigh)
        intentBuilder.startFragment(TrainDetailFragment::class.java)
    }

}
