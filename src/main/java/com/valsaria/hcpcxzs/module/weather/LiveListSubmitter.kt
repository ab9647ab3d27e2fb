/*
 * Turns Live entries into name, category and icon triples for an adapter.
 */
package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.adapter.CommonAdapter

import com.valsaria.hcpcxzs.data.net.response.Live

class LiveListSubmitter(
    private val target: CommonAdapter<Triple<String, String, Int>>
) : (List<Live>) -> Unit {
    override fun invoke(list: List<Live>) {
        // Keeps the same order and size as the input list.
        target.submitList(List(list.size) {
            Triple(list[it].nameEx, list[it].category, list[it].iconEx)
        })
    }
}
