/*
 * Loads the Day15 list for a code, selects and publishes its first entry, then stores the list as
 * the second half of days30.
 */
package com.valsaria.hcpcxzs.module.weather

class Day15Loader(
    private val viewModel: WeatherViewModel,
    private val code: String
) {

    suspend fun load() {
        runCatching {
            val days = viewModel.api.listDay15(code).apply {
                firstOrNull()?.selected = true
                firstOrNull()?.let { viewModel.dayForecast.value = it }
                // The second entry is the next day
                viewModel.nextDayForecast.value = get(1)
            }
            // days30 must already hold a pair here; only its second list is replaced, and the
            // first is kept.
            viewModel.days30.value =
                viewModel.days30.value!!.copy(
                    second = days
                )
        }.onFailure {
            it.printStackTrace()
        }
    }
}
