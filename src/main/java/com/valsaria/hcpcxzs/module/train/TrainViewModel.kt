/*
 * Holds the parameters of a train search and turns a ticket-lookup response into display rows.
 * readArguments fills the cities and high-speed flag from a Bundle and has to run before
 * loadTrainData, which builds the request from departCity and arriveCity. loadTrainData shows
 * loading, fetches the trains, filters them, puts ad placeholder rows between them and posts the
 * result to trainList. A failed request posts an empty list instead, and the job's callbacks hide
 * loading in both cases.
 */
package com.valsaria.hcpcxzs.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AdOptionManager
import com.welsalia.common.util.LogHelper
import com.welsalia.common.util.SimpleHttpUtil
import com.valsaria.hcpcxzs.data.bean.TabTime
import com.valsaria.hcpcxzs.data.bean.Train2
import com.valsaria.hcpcxzs.data.bean.honorbean.HonorResponse
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import timber.log.Timber
import org.koin.java.KoinJavaComponent

class TrainViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 0 keeps every train in loadTrainData; any other value turns on the train-number prefix
     * filter.
     */
    var highSpeedFlag = 0
    var tabPosition = 0
    var departCity = "" //出发地点
    var arriveCity = "" //到达地点
    var selectTime = "" //选择时间

    val tabTimes = arrayListOf<TabTime>()
    val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    val cachedTrains = arrayListOf<Any>()

    /**
     * Written with postValue from the request coroutine, so observers receive it on the main
     * thread; an empty list is posted when the request fails.
     */
    val trainList = MutableLiveData<List<Train2>?>()

    fun loadTrainData(date: String) {
        Timber.d("查询时间$date")
        showLoading()

        val job = execute {
            // Runs before the parsing loop below, which calls AdOptionManager.isAdEnabled.
            AdOptionManager.prepare()

            // The query date comes from the date parameter, not from selectTime.
            val end_url =
                "https://api.pearktrue.cn/api/highspeedticket?from=${departCity}&to=${arriveCity}&time=${date}"

            SimpleHttpUtil.requestSuspend<HonorResponse>(
                url = end_url, method = SimpleHttpUtil.SimpleRequestMethod.Get
            ).onSuccess { json ->
                Timber.d(
                    "1111111122222===" + KoinJavaComponent.get<Moshi>(Moshi::class.java)
                        .adapter(HonorResponse::class.java).toJson(json)
                )

                // Ad placeholder rows and train rows share this list, so list.size counts both
                // kinds.
                val list = mutableListOf<Train2>()
                json.data?.let {
                    it.forEach { train ->
                        // With the high-speed flag set only G/D/C (高铁/动车/城际) trains are kept.
                        if (!train.trainumber.isNullOrEmpty() && (highSpeedFlag == 0 || train.trainumber[0] in "GDC")) {
                            //每3条数据,显示一个广告
                            if ((list.size + 1) % 4 == 0) {
                                // When banner ads are disabled, no placeholder is added, the train
                                // takes index 3, and the next check passes at size 7.
                                if (AdOptionManager.isAdEnabled("banner_ad_train")) {
                                    list.add(Train2("俺是广告"))
                                }
                            }
                            // These two lists run in parallel, so index i of each one describes
                            // the same ticket_info entry.
                            val seatTypes = mutableListOf<String>()
                            val seatAmounts = mutableListOf<String>()
                            train.ticket_info?.forEach { ticketInfo ->
                                seatTypes.add("${ticketInfo.seatname}：¥${ticketInfo.seatprice}")
                                seatAmounts.add(
                                    if (ticketInfo.bookable != "暂无车票" && ticketInfo.bookable != null) {
                                        if (ticketInfo.bookable == "有车票") {
                                            ticketInfo.seatinventory.toString() + "张"
                                        } else {
                                            ticketInfo.seatinventory.toString() + "张"
                                        }
                                    } else {
                                        ticketInfo.bookable.toString()
                                    }
                                )
                            }
                            list.add(
                                Train2(
                                    trainno = train.trainumber,
                                    type = train.traintype,
                                    station = train.departstation,
                                    endstation = train.arrivestation,
                                    departuretime = train.departtime,
                                    arrivaltime = train.arrivetime,
                                    costtime = train.runtime,
                                    piaojia = seatTypes,
                                    yupiao = seatAmounts
                                )
                            )
                        }
                    }
                }
                // Posts an empty list when data is null or every train is filtered out.
                trainList.postValue(list)
                Timber.d("trainList====${trainList.value}")
            }.onFailure { e ->
                LogHelper.logError(Timber.Forest, "错误====" + e.stackTraceToString())
                // Posting an empty list lets observers clear stale rows after a failed request.
                trainList.postValue(emptyList<Train2>().toMutableList())
            }
        }
        // The job's callbacks clear the loading state shown at the start of this method.
        job.onSuccess {
            hideLoading()
        }
        // This path hides loading but posts nothing to trainList.
        job.onError { e ->
            LogHelper.logError(Timber.Forest, "on error: ${e.stackTraceToString()}")
            hideLoading()
        }
    }

    /**
     * With a null Bundle, every field falls back to an empty string or 0.
     */
    override fun readArguments(arguments: Bundle?) {
        departCity = arguments?.getString("INTENT_D_CITY") ?: ""
        arriveCity = arguments?.getString("INTENT_A_CITY") ?: ""
        selectTime= arguments?.getString("INTENT_SELECT_TIME") ?: ""
        // getInt returns 0 when the key is absent, so a missing flag means the list is not
        // filtered.
        highSpeedFlag = arguments?.getInt("INTENT_IS_HIGH") ?: 0
    }
}
