/*
 * Response holder with status, message, one TrainWrap result and OrderSign; every field is
 * nullable with a default.
 */
package com.valsaria.hcpcxzs.data.bean

data class TrainResponse(
    val status: Int? = 0,
    val msg: String? = "",
    val result: TrainWrap? = null,
    val ordersign: OrderSign? = null
)
