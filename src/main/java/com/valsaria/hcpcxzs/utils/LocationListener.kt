package com.valsaria.hcpcxzs.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/** Hands each location result of LocationHelper's client to the consumers waiting for one. */
class LocationListener : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // Iterates over a copy, so a consumer can remove itself from LocationHelper's list while a
        // result is being handed out. A null location is passed on unchanged.
        LocationHelper.locationListeners.toList().forEach { it.accept(location) }
    }
}
