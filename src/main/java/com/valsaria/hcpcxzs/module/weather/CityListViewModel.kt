/*
 * Keeps the chosen regions, each paired with the first hourly forecast entry, starting from an
 * empty list. Each emission of RegionStore.regions rebuilds the list in the store's order, and a
 * region without a pair yet starts one request that later fills in its slot.
 */
package com.valsaria.hcpcxzs.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.data.net.WeatherApi
import com.valsaria.hcpcxzs.data.net.response.Hour24
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CityListViewModel(
    app: Application,
    api: WeatherApi
) : MYBaseViewModel(app) {

    val weatherApi: WeatherApi = api

    // 城市列表
    val cities = MutableLiveData<List<Pair<Region, Hour24?>>>(emptyList())

    // 是否处于编辑模式
    val editMode = MutableLiveData<Boolean>(false)

    init {
        RegionStore.regions
            .onEach { regionList ->
                // 已有天气数据的城市沿用原数据，新城市再去请求
                cities.value = regionList.map { region ->
                    cities.value?.firstOrNull { pair -> pair.first.code == region.code }
                        ?: (region to null).also { fetchWeather(region.code!!) }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * 获取天气数据
     */
    private fun fetchWeather(cityCode: String) {
        viewModelScope.launch {
            weatherApi.listHourResult(cityCode)
                .onSuccess { res ->
                    cities.value = cities.value?.map { pair ->
                        if (pair.first.code == cityCode) pair.first to res.firstOrNull() else pair
                    }
                }
        }
    }

}
