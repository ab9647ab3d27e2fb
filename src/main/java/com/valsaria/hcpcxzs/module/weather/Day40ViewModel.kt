/*
 * Supplies the 40-day screen with its month grid items, its day list, the selected tab paired with
 * its days, and a fixed list of short weekday names. Loading starts as soon as the view model is
 * created.
 */
package com.valsaria.hcpcxzs.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valsaria.hcpcxzs.data.net.WeatherApi
import com.valsaria.hcpcxzs.data.net.response.Day30
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class Day40ViewModel(
    app: Application,
    val api: WeatherApi
) : MYBaseViewModel(app) {

    // 月模式
    val monthDays = MutableLiveData<List<Day30?>>(emptyList())

    // 日列表
    val dayItems = MutableLiveData<List<Day30>>(emptyList())

    // 当前页签索引与其数据
    val selectedTab = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())

    // 星期名（简短），从周日开始
    val weekNames: ArrayList<String> = ArrayList<String>().apply {
        val calendar = Calendar.getInstance()
        // Setting DAY_OF_WEEK to Sunday moves the calendar to the Sunday of the current week.
        // Adding one day seven times then walks through the week from Sunday to Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        repeat(7) {
            // The names are in the Chinese locale; an empty string is used if no display name is
            // available.
            add(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA) ?: "")
            calendar.add(Calendar.DATE, 1)
        }
    }

    init {
        // LoadDay30ListCoroutine is passed directly as the coroutine body.
        viewModelScope.launch(block = LoadDay30ListCoroutine(this))
    }
}
