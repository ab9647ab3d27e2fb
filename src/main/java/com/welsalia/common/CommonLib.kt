package com.welsalia.common

/** State the base library keeps for the whole app. */
object CommonLib {
    /** When the app last asked for a permission (the system's dialog sends the app to the background). */
    var lastPermissionRequestTime = 0L
        private set

    fun onRequestPermission() {
        // This is wall-clock time, so compare it only with other currentTimeMillis values.
        lastPermissionRequestTime = System.currentTimeMillis()
    }
}
