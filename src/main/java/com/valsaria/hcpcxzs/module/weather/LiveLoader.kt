/*
 * Fetches the live list for the given code into the view model's lives value, printing any
 * failure.
 */
package com.valsaria.hcpcxzs.module.weather

class LiveLoader(
    private val viewModel: WeatherViewModel,
    private val code: String
) {

    suspend fun load() {
        runCatching {
            viewModel.lives.value = viewModel.api.listLive(code)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
