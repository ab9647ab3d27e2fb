package com.valsaria.hcpcxzs.data.bean

/**
 * 日期
 *
 * @param time 16:51
 * @param date 5-03
 * @param week 周四
 * @param apiDate 2023-05-03
 *
 */
data class TabTime(val time: String, val date: String, val week: String, val apiDate : String)
