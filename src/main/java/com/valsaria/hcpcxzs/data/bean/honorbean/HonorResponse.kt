/*
 * Holds one route query result: status code and message, origin, destination and its HonorTrain
 * list.
 */
package com.valsaria.hcpcxzs.data.bean.honorbean

import java.io.Serializable

/**
 * Only api_source is non-null, so readers must null-check every other field.
 */
data class HonorResponse(
    val code: Int?,
    val msg: String?,
    val from: String?,          // 出发地
    val to: String?,            // 目的地
    val time: String?,
    val count: Int?,            // 数据段数
    val data: List<HonorTrain>?, // 车次数据列表
    val api_source: String      //API源
) : Serializable
