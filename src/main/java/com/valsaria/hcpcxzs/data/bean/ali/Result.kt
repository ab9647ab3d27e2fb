/*
 * Groups the train list for one start-to-end route on one date.
 */
package com.valsaria.hcpcxzs.data.bean.ali

data class Result(
    val start: String, // 出发城市
    val end: String, // 到达城市
    val date: String, // 出发日期
    val list : List<AliTrain>
)
