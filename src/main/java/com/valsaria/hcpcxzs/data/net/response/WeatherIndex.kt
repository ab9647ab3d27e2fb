/*
 * Holds current weather readings as strings and turns them into label, value and icon rows.
 */
package com.valsaria.hcpcxzs.data.net.response

import com.valsaria.hcpcxzs.R

/**
 * Each read of list builds seven rows in fixed order; only humidity and cloud gain a percent sign,
 * so 65 shows as 65%, while an empty humidity yields a bare %.
 */
data class WeatherIndex(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = "",

    ){
    /**
     * 拓展属性  得到天气指数集合，并附带每个天气指数需要显示的图标资源Int
     */
    val list: List<Triple<String, String, Int>>
        get() = listOf(
            Triple("湿度", humidity + "%", R.drawable.ic_hum),
            Triple("紫外线", uvIndex, R.drawable.ic_pch),
            Triple("云量", cloud + "%", R.drawable.ic_pc),
            Triple("风力", windScale, R.drawable.ic_fl),
            Triple("风向", windDir, R.drawable.ic_fx),
            Triple("空气质量", category, R.drawable.ic_kqzl),
            Triple("日落时间", sunset, R.drawable.ic_rl)
        )
}
