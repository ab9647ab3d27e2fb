/*
 * Fetches the weather index for the given code; on failure the previous weatherIndex value stays
 * unchanged.
 */
package com.valsaria.hcpcxzs.module.weather

class WeatherIndexLoader(
    private val viewModel: WeatherViewModel,
    private val code: String
) {

    suspend fun load() {
        runCatching {
            viewModel.weatherIndex.value = viewModel.api.getWeatherIndex(code)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
