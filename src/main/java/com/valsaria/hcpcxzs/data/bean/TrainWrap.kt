/*
 * Groups a nullable Train list with a count and five strings, all nullable with defaults.
 */
package com.valsaria.hcpcxzs.data.bean

data class TrainWrap(
    val count: Int? = 0,
    val go: String? = "",
    val to: String? = "",
    val form: String? = "",
    val time: String? = "",
    val date: String? = "",
    val list: List<Train>? = null,
)
