/*
 * Loads the daily forecast for the first stored region and starts a region-detail load in
 * parallel. The days are published as dayItems, tagged with the region name, and as a calendar
 * grid in monthDays. Failures are printed and otherwise ignored.
 */
package com.valsaria.hcpcxzs.module.weather

import androidx.lifecycle.viewModelScope
import com.valsaria.hcpcxzs.data.net.response.Day30
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar

class LoadDay30ListCoroutine(private val model: Day40ViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Returns quietly when no region or no region code is stored.
            val region = RegionStore.regions.value.firstOrNull() ?: return@runCatching
            val code = region.code ?: return@runCatching
            model.viewModelScope.launch(block = LoadRegionDetailCoroutine(model, code))
            val days = model.api.listDay30(code)
            // 将当前日期对应的数据项的备注设置为"今天"
            days.firstOrNull { String.format("%tF", it.fxDate) == String.format("%tF", System.currentTimeMillis()) }?.remark = "今天"
            model.dayItems.value = days.map { it.copy(regionName = region.name) }
            val firstDay = days.firstOrNull()
            if (firstDay != null) {
                val calendar = Calendar.getInstance().apply { time = firstDay.fxDate }
                // Leading nulls push the first day into its weekday column with Sunday first. For
                // example, a Wednesday has DAY_OF_WEEK 4, so it gets three blanks.
                val blankDays = List<Day30?>((calendar.get(Calendar.DAY_OF_WEEK) - 1).coerceAtLeast(0)) { null }
                model.monthDays.value = blankDays + days
            }
        }.onFailure(Throwable::printStackTrace)
    }
}
