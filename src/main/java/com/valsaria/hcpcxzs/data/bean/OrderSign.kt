/*
 * Holds userid, apiid and nums as nullable Strings defaulting to empty.
 */
package com.valsaria.hcpcxzs.data.bean

data class OrderSign(
    val userid: String? ="",
    val apiid: String? ="",
    val nums: String? ="",
)
