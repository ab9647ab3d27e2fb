/*
 * Loads the hour list into hours24, first marking and publishing its first entry.
 */
package com.valsaria.hcpcxzs.module.weather

class Hour24Loader(
    private val viewModel: WeatherViewModel,
    private val code: String
) {

    suspend fun load() {
        runCatching {
            // hours24 is assigned only after the apply block finishes, so an exception inside it
            // leaves the old value in place.
            viewModel.hours24.value = viewModel.api.listHour(code).apply {
                firstOrNull()?.selected = true

                firstOrNull()?.let { viewModel.hourForecast.value = it }
                // The second entry is the next hour
                viewModel.nextHourForecast.value = get(1)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
