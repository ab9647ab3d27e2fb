/*
 * Fetches air data for the given code into the view model's air value, printing any failure.
 */
package com.valsaria.hcpcxzs.module.weather

class AirQualityLoader(
    private val viewModel: WeatherViewModel,
    private val code: String
) {

    suspend fun load() {
        runCatching {
            viewModel.air.value = viewModel.api.getAir(code)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
