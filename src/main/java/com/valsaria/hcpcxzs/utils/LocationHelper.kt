/*
 * Builds and starts the map location client and keeps a shared list of location consumers.
 * startLocation replaces client with a new battery-saving, single-fix client that also resolves an
 * address. It attaches a LocationListener and starts at once.
 */
package com.valsaria.hcpcxzs.utils

import android.app.Application
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.util.LinkedList

object LocationHelper {

    /**
     * LocationCallback instances remove themselves from this list after their one reply.
     */
    val locationListeners = LinkedList<Consumer<AMapLocation?>>()

    lateinit var client: AMapLocationClient

    @kotlin.Throws(Exception::class)
    fun startLocation(context: Application) {
        // client is lateinit, so reading LocationHelper.client before start throws.
        client = AMapLocationClient(context.applicationContext).apply {
            val option = AMapLocationClientOption().apply {
                // 设置定位场景，设置定位场景可以简化定位SDK的参数设置：签到场景
                locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                // 最终覆盖的定位参数
                locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                // One fix with a resolved address is requested, not a continuous stream.
                isOnceLocation = true
                isNeedAddress = true
                // 设置定位间隔，单位毫秒
                interval = 30_000
            }
            // The options are set before the listener and the start, so the first request already
            // uses them.
            setLocationOption(option)
            setLocationListener(LocationListener())
            startLocation()
        }
    }

}
