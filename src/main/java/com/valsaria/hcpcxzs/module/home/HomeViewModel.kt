/*
 * Backs the home screen. It holds the history DAO, the first selectable and chosen dates as
 * yyyy-mm-dd strings, and a LiveData of past queries. recordSearch stores a route with the current
 * time and, on success, calls loadHistory. loadHistory reads all rows, caches the first row's
 * cities in preferences and posts the list to observers.
 */
package com.valsaria.hcpcxzs.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.data.dao.MyDatabase
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import app.data.dao.HistoryDao
import prefs.PreferenceUtils

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val historyDao: HistoryDao

    val historyLiveData = MutableLiveData<List<QueryHistory>>()

    //手机当前可以选的第一天日期【yyyy-mm-dd】
    var today = ""

    //手机已经选择的日期【yyyy-mm-dd】
    var selectedDate = ""

    /**
     * Reuses the shared MyDatabase instance; a Room database named db_history is built and cached
     * only when none exists yet.
     */
    init {
        var instance = MyDatabase.instance
        if (instance == null) {
            // 如果实例不存在，创建新的实例
            instance = Room.databaseBuilder(
                app.applicationContext,
                MyDatabase::class.java, "db_history"
            ).build()
            // 缓存实例
            MyDatabase.instance = instance
        }

        historyDao = instance.historyDao()


    }


    fun recordSearch(departureCity: String, arrivalCity: String) {
        launch {
            val existingRecordId = historyDao.getIdByRoute(departureCity, arrivalCity)
            // A positive id means the route already has a row. It is inserted again under that id
            // with a fresh time; otherwise the id is left to its default.
            if (existingRecordId > 0) {
                // 如果存在，更新时间
                historyDao.insert(
                    QueryHistory(
                        existingRecordId,
                        departureCity,
                        arrivalCity,
                        System.currentTimeMillis()
                    )
                )
            } else {
                // 如果不存在，则新增记录
                historyDao.insert(
                    QueryHistory(
                        departureCity = departureCity,
                        arrivalCity = arrivalCity,
                        time = System.currentTimeMillis()

                    )
                )
            }
        }.onSuccess {
            // History is reloaded only after the write succeeds.
            loadHistory()
        }
    }

    fun loadHistory() {
        launch {
            // The cast assumes the DAO returns a mutable list.
            val recentQueries = historyDao.getAllHistory() as MutableList<QueryHistory>
            //把最新的发车城市和终点城市保存到本地缓存
            if (recentQueries.isNotEmpty()) {
                PreferenceUtils.putString(
                    app,
                    "D_CITY",
                    recentQueries[0].departureCity
                )
                PreferenceUtils.putString(
                    app,
                    "A_CITY",
                    recentQueries[0].arrivalCity
                )
            }

            // postValue is used because this runs inside a coroutine, possibly off the main
            // thread.
            historyLiveData.postValue(recentQueries)
        }.onError { }
    }
}
