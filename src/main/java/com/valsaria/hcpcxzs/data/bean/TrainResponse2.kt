/*
 * Same shape as TrainResponse, but its result is a list of Train2.
 */
package com.valsaria.hcpcxzs.data.bean

data class TrainResponse2(
    val status: Int? = 0,
    val msg: String? = "",
    val result: List<Train2>? = null,
    val ordersign: OrderSign? = null
)
