package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.util.AdOptionManager
import startup.StartupOptions

/** The device-wide state the base library keeps: the store-ads plugin and the remote ad options. */
object DeviceInfo {
    /**
     * Null until assigned; nothing here sets it.
     */
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    /** Loads the ad options from the backend in the background (again only when [force]). */
    fun loadAdOptions(options: StartupOptions, force: Boolean) {
        // A loaded info is kept unless force is set; a null info always triggers a load.
        if (force || AdOptionManager.info == null) AdOptionManager.load(options.timeoutMillis)
    }
}
