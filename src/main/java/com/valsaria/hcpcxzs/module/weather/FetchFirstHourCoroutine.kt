/*
 * Fetches hourly weather for one city code and puts its first hour into each matching pair of the
 * model's city list.
 */
package com.valsaria.hcpcxzs.module.weather

import kotlin.collections.firstOrNull

class FetchFirstHourCoroutine(
    private val model: CityListViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        try {
            val hourList = model.weatherApi.listHour(code)
            // An empty hour list returns early, leaving cities unchanged.
            val firstHour = hourList.firstOrNull() ?: return

            val currentList = model.cities.value ?: emptyList()
            val updatedList = currentList.map { pair ->
                if (pair.first.code == code) {
                    pair.copy(second = firstHour)
                } else pair
            }
            model.cities.value = updatedList
        } catch (_: Throwable) {
            // 失败时忽略
        }
    }

}
