/*
 * Describes one seat class: name, bookable flag, price and remaining seats.
 */
package com.valsaria.hcpcxzs.data.bean.honorbean

import java.io.Serializable

/**
 * seatprice and seatinventory have no defaults, so callers must pass them, even as null.
 */
data class TicketInfo(
    val seatname: String? = "",     // 席位名称
    val bookable: String? = "",     // 可预订
    val seatprice: Float?,   //  席位价格
    val seatinventory: Int?,        // 可预订座位数量
) : Serializable
