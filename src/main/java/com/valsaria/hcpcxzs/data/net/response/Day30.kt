/*
 * Models one forecast day and derives display values from it: icon resources looked up from the
 * day icon code through WeatherIcons, formatted dates, a weekday label and a precipitation flag.
 * The mutable remark, when set, replaces the day number in dateEx2.
 */
package com.valsaria.hcpcxzs.data.net.response

import com.valsaria.hcpcxzs.module.weather.WeatherIcons
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class Day30(
    val fxDate: Date = Date(),
    val iconDay: String = "",
    val iconNight: String = "",
    val precip: String = "",
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    var selected: Boolean = false,
    //备注
    var remark: String? = null,
    //所属地区
    val regionName: String? = null
) {
    /**
     * A new Calendar is built on each access from fxDate, using the default time zone.
     */
    private val cal: Calendar
        get() {
            return Calendar.getInstance().apply { time = fxDate }
        }

    /**
     * A null or non-numeric iconDay reaches getDayIcon as null.
     */
    val iconEx: Int
        get() {
            return WeatherIcons.getDayIcon(iconDay.toIntOrNull()).first
        }
    val bgEx: Int
        get() {
            return WeatherIcons.getDayIcon(iconDay.toIntOrNull()).second
        }
    val icon2Ex: Int
        get() {
            return WeatherIcons.getDayIcon(iconDay.toIntOrNull()).third
        }
    val textDay1: String get() = textDay
    val dateEx: String
        get() {
            return String.format("%1\$tm/%1\$td", fxDate)
        }
    val dateEx2: String
        get() {
            return remark ?: String.format("%td", fxDate)
        }
    val weekEx: String
        get() {
            // Compares yyyy-MM-dd strings, so any time on today's date gives 今天, and any time on
            // the date 24 hours from now gives 明天.
            return if (String.format("%tF", System.currentTimeMillis()) == String.format(
                    "%tF",
                    fxDate
                )
            ) {
                "今天"
            } else if (String.format(
                    "%tF",
                    System.currentTimeMillis() + 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
                ) == String.format("%tF", fxDate)
            ) {
                "明天"
            } else {
                cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)
            }
        }
    val isPrecipitation: Boolean
        get() {
            // Day icon codes 300 through 499 count as precipitation, and a non-numeric code gives
            // false.
            return iconDay.toIntOrNull() in 300..499
        }
}
