/*
 * Holds one train's schedule and a price and seat-count pair for each seat class, all as nullable
 * strings, and is Parcelable so it can be passed in an Intent or Bundle.
 */
package com.valsaria.hcpcxzs.data.bean.ali

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The schedule fields default to empty strings, but the price and count fields have no defaults,
 * so every caller must pass each one, even if only as null.
 */
@Parcelize
data class AliTrain(
    val trainno: String? = "", // 车次
    val type: String? = "", // 列车主类型
    val station: String? = "", // 出发站名
    val endstation: String? = "", // 到达站名
    val departuretime: String? = "", // 出发时间
    val arrivaltime: String? = "", // 到达站时间
    val costtime: String? = "", // 旅途时长
    // 二等座
    val priceed: String?,
    val numed: String?,
    // 一等座
    val priceyd: String?,
    val numyd: String?,
    // 商务座
    val pricesw: String?,
    val numsw: String?,
    // 硬座
    val priceyz: String?,
    val numyz: String?,
    // 硬卧
    val priceyw1: String?,
    val numyw1: String?,
    // 软卧
    val pricerw1: String?,
    val numrw1: String?,
) : Parcelable
