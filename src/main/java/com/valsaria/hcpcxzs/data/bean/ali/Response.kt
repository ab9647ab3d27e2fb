/*
 * Pairs a status code and message with a result that may be null.
 */
package com.valsaria.hcpcxzs.data.bean.ali

data class Response(
    val status: Int,
    val msg: String,
    val result: Result?
)
