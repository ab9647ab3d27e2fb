package com.welsalia.common.module.mine.vip

import android.view.View
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeFragment
import listener.OnItemClickListener

/** A tap on a recent route fills the honor home's departure and arrival cities with it. */
class HistoryItemListener(private val fragment: HonorHomeFragment) : OnItemClickListener<QueryHistory> {
    override fun onItemClick(itemView: View, view: View, item: QueryHistory, position: Int) {
        // Departure is set before arrival, so anything observing both sees the pair change one at
        // a time. The clicked view and the position are not used.
        fragment.viewModel.departureCity.value = item.departureCity
        fragment.viewModel.arrivalCity.value = item.arrivalCity
    }
}
