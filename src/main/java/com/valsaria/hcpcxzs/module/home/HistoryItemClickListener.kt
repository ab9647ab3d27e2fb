/*
 * Handles taps on a history entry by filling the route fields with that record's departure and
 * arrival cities.
 */
package com.valsaria.hcpcxzs.module.home

import listener.OnItemClickListener
import android.view.View
import com.valsaria.hcpcxzs.data.bean.QueryHistory

class HistoryItemClickListener(private val fragment: HomeFragment) : OnItemClickListener<Any> {
    override fun onItemClick(convertView: View, viewHolder: View, item: Any, position: Int) {
        // Throws ClassCastException if the item is not a QueryHistory.
        item as QueryHistory
        val binding = fragment.binding
        // A positive translationX means the views are read swapped, so the cities are passed
        // reversed through the fragment's update methods.
        if (binding.tvDepartureCity.translationX > 0f) {
            fragment.updateDepartureCity(item.arrivalCity)
            fragment.updateArrivalCity(item.departureCity)
        } else {
            binding.tvDepartureCity.text = item.departureCity
            binding.tvArrivalCity.text = item.arrivalCity
        }
    }
}
