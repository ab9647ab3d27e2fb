package com.valsaria.hcpcxzs.module.weather

import kotlinx.coroutines.CoroutineScope

class LoadRegionDetailCoroutine(private val model: Day40ViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching {
            val tab = model.selectedTab
            val r = model.api.listDay30(code)
            // Marks the first day as selected by default.
            r.firstOrNull()?.selected = true
            // Throws if selectedTab has no value; runCatching catches it and only prints the
            // trace.
            tab.value = model.selectedTab.value!!.copy(second = r)
        }.onFailure(Throwable::printStackTrace)
    }
}
