package com.valsaria.hcpcxzs.module.weather

import androidx.recyclerview.widget.ListAdapter

internal class ForecastListSubmitter(
    private val adapter: ListAdapter<Any, *>
) : (Pair<List<Any>, List<Any>>) -> Unit {

    override fun invoke(
        data: Pair<List<Any>, List<Any>>
    ) {
        val fixedData = data.first
        // An empty second list falls back to the first one
        val dynamicData = data.second.ifEmpty { null }
        // An empty second list falls back to the first; a non-empty second list replaces it
        // entirely.
        adapter.submitList(dynamicData ?: fixedData)
    }
}
