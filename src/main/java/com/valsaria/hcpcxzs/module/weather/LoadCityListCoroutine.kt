/*
 * Reloads the model's regions, picks hot cities by name from them, and posts the hot cities plus
 * the full region list.
 */
package com.valsaria.hcpcxzs.module.weather

import com.valsaria.hcpcxzs.data.bean.Region

class LoadCityListCoroutine(private val model: CityViewModel) {
    suspend operator fun invoke() {
        try {
            val regions = model.allRegions
            // allRegions is refilled in place; if loadRegions throws after the clear, it stays
            // empty and nothing is posted.
            regions.clear()
            regions.addAll(CityViewModel.loadRegions(model))

            val hotCityNames = listOf(
                "北京市","上海市","广州市","深圳市","南京市","杭州市","武汉市","苏州市"
            )
            // Names found nowhere are dropped, so fewer than eight hot cities can be posted.
            val hotCities = hotCityNames.mapNotNull { name ->
                // 1. 匹配地级市
                regions.find { it.name == name } ?:
                // 2. 从所有子市中匹配
                regions.flatMap { it.list.orEmpty() }.find { it.name == name }
            }

            // The copies pass null as the third argument, so hot cities are posted without their
            // child lists.
            model.hotCities.postValue(hotCities.map { it.copy(it.code, it.name, null) })
            model.cities.postValue(regions)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
