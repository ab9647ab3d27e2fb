package com.valsaria.hcpcxzs.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valsaria.hcpcxzs.data.net.WeatherApi
import com.valsaria.hcpcxzs.data.net.response.Air
import com.valsaria.hcpcxzs.data.net.response.Day30
import com.valsaria.hcpcxzs.data.net.response.Hour24
import com.valsaria.hcpcxzs.data.net.response.Live
import com.valsaria.hcpcxzs.data.net.response.WeatherIndex
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class WeatherViewModel(app: Application, val api: WeatherApi) : MYBaseViewModel(app) {
    /**
     * Formats the current time as an ISO date string, for example 2024-05-01, using the default
     * locale and time zone.
     */
    val date = MutableLiveData("%tF".format(System.currentTimeMillis()))

    val hours24 = MutableLiveData<List<Hour24>>(emptyList())

    /**
     * The first value selects the forecast layout (0 horizontal chart, 1 first four days, other
     * values the full list). It starts at 0 with no days.
     */
    val days30 = MutableLiveData(0 to emptyList<Day30>())

    // 空气质量
    val air = MutableLiveData(Air())

    // 天气预报
    val dayForecast = MutableLiveData(Day30())
    val nextDayForecast = MutableLiveData(Day30())
    val hourForecast = MutableLiveData(Hour24())
    val nextHourForecast = MutableLiveData(Hour24())

    // 生活指数
    val weatherIndex = MutableLiveData(WeatherIndex())
    val lives = MutableLiveData<List<Live>>(emptyList())

    /**
     * Each new region list with a first entry restarts all five loaders for that code. Empty lists
     * are dropped by mapNotNull, and mapLatest cancels the loads still running for the previous code.
     */
    init {
        // 区域数据变化时，按第一个区域的编码重新加载
        RegionStore.regions.mapNotNull { it.firstOrNull()?.code }
            .mapLatest {
                // Loads run in parallel, so each finishes independently and all stop when the view
                // model is cleared.
                coroutineScope {
                    launch { Hour24Loader(this@WeatherViewModel, it).load() }
                    launch { Day15Loader(this@WeatherViewModel, it).load() }
                    launch { AirQualityLoader(this@WeatherViewModel, it).load() }
                    launch { WeatherIndexLoader(this@WeatherViewModel, it).load() }
                    launch { LiveLoader(this@WeatherViewModel, it).load() }
                }
            }
            .launchIn(viewModelScope)
    }
}
