package com.welsalia.common.util

/** What the splash screen asks while it starts the app. */
object AhzyLaunchUtil {
    /**
     * True while a fetch is in flight, so the splash can wait for it.
     */
    fun isConfigLoading(): Boolean = AdOptionManager.loading

    fun isAdSwitchOn(key: String): Boolean = AdOptionManager.isAdEnabled(key)
}
