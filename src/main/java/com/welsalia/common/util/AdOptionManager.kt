package com.welsalia.common.util

import kotlinx.coroutines.delay
import network.NetConfig
import kotlin.concurrent.thread

/**
 * The remote ad options from the backend (`/api/options`): which ad switches are on, the app's
 * status, and option values such as `app_code`. Until they are loaded every switch reads off.
 */
object AdOptionManager {

    /**
     * All fields default to empty, so a response missing a field still parses.
     */
    class Info(var appStatus: String? = null, val switches: Map<String, Boolean> = emptyMap(), val options: Map<String, String> = emptyMap())

    @Volatile
    var info: Info? = null

    /**
     * Only load changes this flag. prepare and the splash screen poll it.
     */
    @Volatile
    var loading = false
        private set

    fun load(timeoutMillis: Long) {
        // While a load is in flight a second call does nothing, and its timeout is ignored.
        if (loading) return
        loading = true
        // Runs on its own thread, so callers return at once.
        thread(name = "ad-options") {
            try {
                // On any failure, info keeps its previous value. At first that is null, so every
                // switch stays off.
                info = SimpleHttpUtil.call("${NetConfig.baseUrl()}/api/options", SimpleHttpUtil.SimpleRequestMethod.Get,
                    null, null, timeoutMillis.toInt()).let { SimpleHttpUtil.parse(it, Info::class.java) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Cleared in finally, so prepare's wait also ends when the load fails.
                loading = false
            }
        }
    }

    /** Waits until the options are loaded, loading them first if nobody has. */
    suspend fun prepare() {
        // Once options are loaded, they are not fetched again.
        if (info == null && !loading) load(5000)
        // Polls every 50 ms. With a 5000 ms timeout, connect plus read can take up to about 10 s.
        while (loading) delay(50)
    }

    /**
     * Compared exactly, so case matters.
     */
    fun isAuditing(): Boolean = info?.appStatus == "AUDITING"

    /**
     * While auditing, every switch is off. A key absent from the switches reads as off.
     */
    fun isAdEnabled(key: String): Boolean = !isAuditing() && info?.switches?.get(key) == true

    fun isBannerAdShow(key: String): Boolean = isAdEnabled(key)

    fun isAd(key: String): Boolean = isAdEnabled(key)

    fun getOption(key: String): String? = info?.options?.get(key)

    /** All option values. */
    fun getOption(): Map<String, String> = info?.options ?: emptyMap()
}
