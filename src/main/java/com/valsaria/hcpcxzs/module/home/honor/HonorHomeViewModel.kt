/*
 * Holds home screen state as LiveData and loads saved queries through the history DAO. The date is
 * formatted once at construction. loadHistory publishes the list and a has-history flag, and saves
 * the first entry's cities as preference defaults.
 */
package com.valsaria.hcpcxzs.module.home.honor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.data.dao.MyDatabase
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import app.data.dao.HistoryDao
import com.welsalia.common.util.LogHelper
import prefs.PreferenceUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HonorHomeViewModel(app: Application) : MYBaseViewModel(app) {

    val departureCity = MutableLiveData("")
    val arrivalCity = MutableLiveData("")
    val todayDate = MutableLiveData("")
    val statusText = MutableLiveData("")
    val hasHistory = MutableLiveData(false)

    // 历史记录数据源
    val historyDao: HistoryDao =
        MyDatabase.getInstance(app).historyDao()

    val historyList = MutableLiveData<List<QueryHistory>>()

    // 构造函数，初始化一些默认值
    init {
        // 初始日期设置为今天
        val date = Date(System.currentTimeMillis())
        // Zero-padded year-month-day in the device's default locale, set only here, so it does not
        // change if the ViewModel lives past midnight.
        todayDate.value = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    fun loadHistory() {
        // On failure the error is only logged, so historyList and hasHistory keep their previous
        // values.
        execute {
            @Suppress("UNCHECKED_CAST")
            val history = historyDao.getAllHistory() as MutableList<QueryHistory>
            if (history.isNotEmpty()) {
                // Only the first entry the DAO returns is saved, under the keys HonorHomeFragment
                // reads as starting cities.
                PreferenceUtils.putString(
                    app,
                    "D_CITY",
                    history[0].departureCity
                )
                PreferenceUtils.putString(
                    app,
                    "A_CITY",
                    history[0].arrivalCity
                )
            }
            // postValue is used because it can be called from whatever thread the execute block
            // runs on.
            historyList.postValue(history)
            hasHistory.postValue(history.isNotEmpty())
        }.onError { e ->
            LogHelper.logError(Timber.Forest, "load history: ${e.stackTraceToString()}")
        }
    }
}
