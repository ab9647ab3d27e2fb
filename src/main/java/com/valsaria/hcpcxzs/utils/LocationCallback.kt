/*
 * Bridges one location reply into a suspended coroutine. accept turns the reply into a Result and
 * resumes the continuation. It then stops LocationHelper.client and removes itself from
 * LocationHelper.locationListeners through the shared Ref.
 */
package com.valsaria.hcpcxzs.utils

import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LocationCallback(
    private val continuation: Continuation<AMapLocation>,
    private val consumerRef: Ref.ObjectRef<LocationCallback>
) : Consumer<AMapLocation?> {
    override fun accept(location: AMapLocation?) {
        println("Consumer - ${location?.errorCode} - ${location?.errorInfo}")
        // A null location gives a NullPointerException failure, and LOCATION_SUCCESS gives
        // success. Any other code gives a failure carrying errorInfo.
        val result: Result<AMapLocation> = when {
            location == null -> Result.failure(NullPointerException())
            location.errorCode == AMapLocation.LOCATION_SUCCESS -> Result.success(location)
            else -> Result.failure(IllegalStateException(location.errorInfo))
        }
        continuation.resumeWith(result)
        LocationHelper.client.stopLocation()
        // The Ref is read at call time, so it must be filled before a location arrives; a null
        // element leaves the listener registered.
        consumerRef.element?.let { LocationHelper.locationListeners.remove(it) }
    }

}
