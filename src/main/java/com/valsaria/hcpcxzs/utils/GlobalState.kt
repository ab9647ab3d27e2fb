package com.valsaria.hcpcxzs.utils

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import location.LocationClient

/**
 * currentClient stays null until assigned elsewhere, so requestPermissions does nothing before
 * then.
 */
object GlobalState {
    var currentClient: LocationClient? = null
    private val callback = AppLocationCallback()

    private val application: Application by lazy {
        org.koin.java.b_2.b<Application>(Application::class.java).value
    }

    /*当前位置*/
    val locationLiveData: MutableLiveData<AMapLocation?> = MutableLiveData<AMapLocation?>()

    fun requestPermissions() {
        // Stopping before starting restarts a client that is already running.
        currentClient?.stop()
        currentClient?.start()
    }

}
