package com.valsaria.hcpcxzs.module.weather

/** The pictures of a weather code (the server's icon codes): the Weather kind in the same order. */
object WeatherIcons {
    /**
     * CODES[i] pairs with Weather.values()[i], so this array and the enum order must change
     * together.
     */
    private val CODES = intArrayOf(
        100, 101, 104, 300, 302, 304, 305, 306, 307, 310, 311, 312, 313, 314, 315, 316, 317, 318,
        400, 401, 402, 403, 404, 407, 408, 409, 410, 501, 502, 503, 504, 507, 508
    )

    /** (icon, background, alternative icon) of [code]; an unknown code shows as 晴. */
    fun getDayIcon(code: Int?): Triple<Int, Int, Int> {
        // A null code is looked up as 0, which isn't listed. Indexes past the enum's size also
        // fall back.
        val weather = Weather.values().getOrNull(CODES.indexOf(code ?: 0)) ?: Weather.Qing
        return Triple(weather.icon, weather.bg, weather.icon2)
    }
}
