/*
 * Holds app-wide location state: an optional location client, one shared AppLocationCallback, and
 * a LiveData that observers watch for the current location.
 */
package com.valsaria.hcpcxzs.utils

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient

/**
 * locationClient stays null until assigned elsewhere, so restartLocation does nothing before
 * then.
 */
object GlobalState {
    var locationClient: AMapLocationClient? = null
    val locationListener = AppLocationCallback()

    /**
     * Resolved from Koin only on first access, so Koin must be started by then.
     */
    private val application: Application by lazy {
        org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    /*当前位置*/
    val location: MutableLiveData<AMapLocation?> = MutableLiveData<AMapLocation?>()

    /**
     * Stopping before starting makes a running client begin a fresh request.
     */
    fun restartLocation() {
        locationClient?.stopLocation()
        locationClient?.startLocation()
    }

}
