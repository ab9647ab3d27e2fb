/*
 * Keeps only days whose isPrecipitation is true and submits that filtered list to the adapter; no
 * matches submit an empty list.
 */
package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.adapter.CommonAdapter

import com.valsaria.hcpcxzs.data.net.response.Day30

class PrecipitationFilterAction(
    private val adapter: CommonAdapter<Day30>
) : (List<Day30>) -> Unit {
    override fun invoke(it: List<Day30>) {
        val filtered = it.filter { day -> day.isPrecipitation }
        adapter.submitList(filtered)
    }

}
