/*
 * Holds the train detail screen's state: date tabs, the selected tab, the train and cities read
 * from arguments, and the seats shown. readArguments must run first, because it sets the train
 * number and cities that loadTrainData uses. It also fills seats at once from the passed train.
 * loadTrainData requests tickets for one date and looks for the entry with the same train number.
 * It converts that entry with TrainDataParse.parseAliTrain and replaces seats with the result.
 * parseSeats serves both paths.
 */
package com.valsaria.hcpcxzs.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valsaria.hcpcxzs.data.bean.Seat
import com.valsaria.hcpcxzs.data.bean.TabTime
import com.valsaria.hcpcxzs.data.bean.Train2
import com.valsaria.hcpcxzs.data.bean.TrainDataParse
import com.valsaria.hcpcxzs.data.bean.ali.Response
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import com.welsalia.common.util.AdOptionManager
import com.welsalia.common.util.SimpleHttpUtil
import kotlinx.coroutines.launch

class TrainDetailViewModel(app: Application) : MYBaseViewModel(app) {

    //星期名称
    val weekNames =
        arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    //日期tab及选中的tab位置
    val tabTimes = ArrayList<TabTime>()
    val tabPosition = MutableLiveData<Int>(0)

    //车票信息
    var train: Train2? = null
    var departureCity = ""
    var arrivalCity = ""
    val seats = MutableLiveData<List<Seat>>()

    override fun readArguments(arguments: Bundle?) {
        // With no arguments the first tab is selected.
        tabPosition.value = arguments?.getInt("INTENT_TAB_POSITION") ?: 0
        train = arguments?.getParcelable<Train2>("INTENT_TRAIN_DETAIL")
        //先展示本地的车票数据
        seats.value = parseSeats(train)
        departureCity = arguments?.getString("INTENT_D_CITY") ?:""
        arrivalCity = arguments?.getString("INTENT_A_CITY") ?:""
        arguments?.getInt("INTENT_IS_HIGH")
    }

    fun loadTrainData(date: String) {
        viewModelScope.launch {
            // prepare is awaited before the app_code option is read for the Authorization header.
            AdOptionManager.prepare()
            val response = SimpleHttpUtil.requestSuspend<Response>(
                "https://jisutrain.market.alicloudapi.com/train/ticket?start=${departureCity}&end=${arrivalCity}&date=$date",
                SimpleHttpUtil.SimpleRequestMethod.Get,
                paramMap = null,
                headerMap = mapOf("Authorization" to "APPCODE ${AdOptionManager.getOption("app_code")}")
            )
            response.onSuccess { body ->
                val seatsList = ArrayList<Seat>()

                // A null result or list counts as empty, and entries with a null or empty trainno
                // are skipped.
                for (j in 0 until (body.result?.list ?: emptyList()).size) {
                    if ((body.result?.list ?: emptyList())[j]?.trainno
                            ?.isNotEmpty() == true
                    ) {
                        var trainno = (body.result?.list ?: emptyList())[j]?.trainno
                        // Only the first matching entry is used; if train is null no non-empty
                        // trainno can match, so an empty list is posted.
                        if (trainno == train?.trainno) {
                            val parsedTrain = (body.result?.list
                                ?: emptyList())[j]?.let {
                                TrainDataParse.parseAliTrain(
                                    it
                                )
                            }
                            //进行详情信息处理
                            seatsList.addAll(parseSeats(parsedTrain))
                            break
                        }
                    }
                }
                // The list is posted even when nothing matched, which replaces the seats from the
                // arguments with an empty list.
                seats.postValue(seatsList)
            }.onFailure {
                // A failed request also clears the seats.
                seats.postValue(mutableListOf())
            }
        }
    }

    companion object {
        /**
         * Each piaojia entry becomes one Seat. The name runs up to and including the first 座, or
         * else 卧, with 选一 and full-width spaces removed. The price is the text after ¥, and the
         * count comes from the yupiao entry at the same index. For "二等座 ¥123.5" the name is "二等座"
         * and the price is 123.5. With neither marker, indexOf gives -1 and the name is empty.
         */
        fun parseSeats(train: Train2?): ArrayList<Seat> {
            val seats = ArrayList<Seat>()
            train?.piaojia?.forEachIndexed { index, s ->
                //获取座位名称
                var seatMark = if (s.contains("座")) "座" else "卧"
                val nameEnd = s.indexOf(seatMark, 0)
                val seatName = s.substring(0, nameEnd + 1)
                    .replace("选一", "").replace("　", "").trim()
                var seatPrice = 0f
                val priceStart = s.indexOf("¥", 0)
                // A ¥ that is absent or at index 0 leaves the price at 0, as does text after it
                // that is not a number.
                if (priceStart > 0) {
                    try {
                        seatPrice = s.substring(priceStart + 1).toFloat()
                    } catch (e: Exception) {
                    }
                }
                // A count of "12张" gives 12, while a missing list, a null entry or text that is
                // not a number gives 0.
                var yupiao = try {
                    train!!.yupiao!![index]!!.replace("张", "").toInt()
                } catch (e: Exception) {
                    0
                }
                seats.add(Seat(seatName, seatPrice, yupiao))
            }
            return seats
        }
    }
}
