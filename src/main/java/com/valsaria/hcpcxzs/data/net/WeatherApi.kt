/*
 * Fetches weather data for a region code from the app's backend. Every call goes through the
 * private get helper. It builds the URL from the base address plus a path segment and sends the
 * region as the code query parameter. The reified type tells the HTTP helper what to parse the
 * response into.
 */
package com.valsaria.hcpcxzs.data.net

import com.valsaria.hcpcxzs.data.net.response.Air
import com.valsaria.hcpcxzs.data.net.response.Day30
import com.valsaria.hcpcxzs.data.net.response.Hour24
import com.valsaria.hcpcxzs.data.net.response.Live
import com.valsaria.hcpcxzs.data.net.response.WeatherIndex
import com.welsalia.common.util.SimpleHttpUtil
import network.NetConfig

/** The weather server: forecasts, air quality and indices for a 6-digit region code. */
interface WeatherApi {
    suspend fun listHour(code: String): List<Hour24>
    suspend fun listDay15(code: String): List<Day30>
    suspend fun listDay30(code: String): List<Day30>
    suspend fun getAir(code: String): Air
    suspend fun getWeatherIndex(code: String): WeatherIndex
    suspend fun listLive(code: String): List<Live>
    suspend fun listHourResult(code: String): Result<List<Hour24>>
}

/** WeatherApi on the app's backend (`/weather/...?code=`), through the base library's HTTP helper. */
class WeatherApiImpl : WeatherApi {
    private suspend inline fun <reified T> get(path: String, code: String): Result<T> =
        SimpleHttpUtil.requestSuspend("${NetConfig.baseUrl()}/weather/$path", paramMap = mapOf("code" to code))

    /**
     * These unwrap with getOrThrow, so a failed request surfaces as an exception thrown from the
     * suspend call.
     */
    override suspend fun listHour(code: String): List<Hour24> = get<List<Hour24>>("hour24", code).getOrThrow()
    override suspend fun listDay15(code: String): List<Day30> = get<List<Day30>>("day15", code).getOrThrow()
    override suspend fun listDay30(code: String): List<Day30> = get<List<Day30>>("day30", code).getOrThrow()
    override suspend fun getAir(code: String): Air = get<Air>("air", code).getOrThrow()
    override suspend fun getWeatherIndex(code: String): WeatherIndex = get<WeatherIndex>("index", code).getOrThrow()
    override suspend fun listLive(code: String): List<Live> = get<List<Live>>("live", code).getOrThrow()
    /**
     * Makes the same hour24 request as listHour but returns the Result unchanged, so callers can
     * handle failure without catching an exception.
     */
    override suspend fun listHourResult(code: String): Result<List<Hour24>> = get("hour24", code)
}
