package com.valsaria.hcpcxzs.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/** Publishes each successful fix of the app's location client as GlobalState.location. */
class AppLocationCallback : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // postValue allows calls off the main thread. Failed fixes and nulls are dropped, so
        // observers keep the last good location.
        if (location?.errorCode == AMapLocation.LOCATION_SUCCESS) GlobalState.location.postValue(location)
    }
}
