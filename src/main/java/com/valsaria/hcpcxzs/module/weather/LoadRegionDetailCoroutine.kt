/*
 * Fetches days for a region code and marks the first one selected. It then replaces the list half
 * of selectedTab and keeps the index. Errors, including a null selectedTab, are only printed.
 */
package com.valsaria.hcpcxzs.module.weather

import kotlinx.coroutines.CoroutineScope

class LoadRegionDetailCoroutine(private val model: Day40ViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val days = model.api.listDay30(code)
            days.firstOrNull()?.selected = true
            model.selectedTab.value = model.selectedTab.value!!.copy(second = days)
        }.onFailure(Throwable::printStackTrace)
    }
}
