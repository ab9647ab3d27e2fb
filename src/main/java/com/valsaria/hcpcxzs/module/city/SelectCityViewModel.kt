/*
 * Holds the city picker's state: the selectFlag read from arguments, the fixed hot-city and letter
 * lists, and LiveData for matched cities, search mode and search text, which the fragment binds to
 * and changes. City lookups go through a shared Room database's cityDao inside launch, and their
 * results are posted to cities.
 */
package com.valsaria.hcpcxzs.module.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.valsaria.hcpcxzs.data.bean.City
import com.valsaria.hcpcxzs.data.dao.MyDatabase
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel

class SelectCityViewModel(app: Application) : MYBaseViewModel(app) {
    var selectFlag = 0
    val hotCities = listOf(
        "上海", "北京", "广州", "深圳", "天津",
        "成都", "重庆", "佛山", "杭州", "南京",
        "长沙", "西安"
    )
    val letters = listOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K",
        "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"
    )


    val cities = MutableLiveData<MutableList<City>>()

    val searchActive = MutableLiveData(false)

    val searchText = MutableLiveData("")

    // 复用已有的数据库实例，没有时创建
    val cityDao = (MyDatabase.instance ?: Room.databaseBuilder(
        app.applicationContext, MyDatabase::class.java, "db_history"
    ).build().also { MyDatabase.instance = it }).cityDao()


    override fun readArguments(arguments: Bundle?) {
        // Both missing arguments and an absent key give 0.
        selectFlag = arguments?.getInt("INTENT_SELECT_FLAG") ?: 0
    }

    fun loadCityData() {
        showLoading()
        launch {
            // Seeds the city table on first use; the result is discarded, the call's visible
            // effect is the loading indicator around it.
            LoadCitiesSuspendLambda(this@SelectCityViewModel).invoke(this)
            cityDao.getAll()
        }.onSuccess {
            hideLoading()
        }.onError {
            hideLoading()
        }
    }

    fun loadCitiesByLetter(letter: String) {
        launch {
            // postValue can be called from any thread; each query replaces the list with a new
            // MutableList.
            cities.postValue(cityDao.findByLetter(letter).toMutableList())
        }
    }

    fun searchCities(name: String) {
        launch(block = SearchCitiesSuspendLambda(this, name))
    }
}
