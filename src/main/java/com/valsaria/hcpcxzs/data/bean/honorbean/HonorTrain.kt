/*
 * Describes one train in a result: number, type, stations, times and its TicketInfo list.
 */
package com.valsaria.hcpcxzs.data.bean.honorbean

import java.io.Serializable

/**
 * String fields default to empty but still accept null; ticket_info has no default and must be
 * passed.
 */
data class HonorTrain(
    val traintype: String? = "",    // 车次类型
    val trainumber: String? = "",   // 车次号
    val departstation: String? = "", // 出发站
    val arrivestation: String? = "", // 到达站
    val departtime: String? = "",   // 出发时间
    val arrivetime: String? = "",   // 到达时间
    val runtime: String? = "",      // 运行时间
    val ticket_info: List<TicketInfo>?  // 票价信息列表（单独定义TicketInfo类）
) : Serializable
