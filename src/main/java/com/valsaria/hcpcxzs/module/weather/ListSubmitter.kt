/*
 * Passes a possibly null list to a ListAdapter; null clears the shown list.
 */
package com.valsaria.hcpcxzs.module.weather

import androidx.recyclerview.widget.ListAdapter

internal class ListSubmitter(
    private val target: ListAdapter<Any, *>
) : (List<Any>?) -> Unit {

    override fun invoke(result: List<Any>?) {
        target.submitList(result)
    }
}
