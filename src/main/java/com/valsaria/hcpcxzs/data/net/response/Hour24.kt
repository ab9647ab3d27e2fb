/*
 * Models one hourly forecast entry and derives a temperature label, a HH:MM time and icon
 * resources from its icon code through WeatherIcons. The selected flag decides which icon icon2Ex
 * returns.
 */
package com.valsaria.hcpcxzs.data.net.response

import com.valsaria.hcpcxzs.module.weather.WeatherIcons
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    var selected: Boolean = false
) {
    val tempEx: String
        get() {
            return "$temp°C"
        }
    val bgEx: Int
        get() {
            return WeatherIcons.getDayIcon(icon.toIntOrNull()).second
        }
    val iconEx: Int
        get() {
            return WeatherIcons.getDayIcon(icon.toIntOrNull()).first
        }
    val icon2Ex: Int
        get() {
            // the selected item shows the primary icon, the others the alternative one
            val t = WeatherIcons.getDayIcon(icon.toIntOrNull())
            return if (selected) t.first else t.third
        }
    val timeEx: String
        get() {
            // %tR gives the 24-hour hour and minute in the default time zone, for example 14:05.
            return String.format("%tR", fxTime)
        }
}
