// Stand-in for the maker's app-store advertising plugin: reports nothing.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    fun init(application: Application, host: String) {}

    fun setTimeout(millis: Long) {}
}
