/*
 * Function that submits a list of nullable Day30 entries unchanged to the given CommonAdapter.
 */
package com.valsaria.hcpcxzs.module.weather

import com.valsaria.hcpcxzs.data.net.response.Day30
import com.welsalia.base.arch.list.adapter.CommonAdapter

class MonthListSubmitter(private val receiver: CommonAdapter<Day30?>) : (List<Day30?>) -> Unit {
    override fun invoke(list: List<Day30?>) {
        receiver.submitList(list)
    }

}
