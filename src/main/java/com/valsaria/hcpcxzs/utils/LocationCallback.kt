package com.valsaria.hcpcxzs.utils

import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LocationCallback<T>(
    private val continuation: Continuation<AMapLocation?>,
    private val consumerRef: Ref.ObjectRef<Consumer<AMapLocation?>?>
) : Consumer<AMapLocation?> {
    /**
     * Each accept resumes the continuation exactly once, then stops the shared client and
     * unregisters itself.
     */
    override fun accept(location: AMapLocation?) {
        println("Consumer - ${location?.m} - ${location?.f}")
        val result: Result<AMapLocation?> = when {
            // A null location resumes with failure, so the awaiting caller sees an exception
            // rather than null.
            location == null -> Result.failure(NullPointerException())
            location.m == AMapLocation.LOCATION_SUCCESS -> Result.success(location)
            else -> Result.failure(IllegalStateException(location.d()))
        }
        // Resuming comes before stop and removal, so the caller gets the result even if stopping
        // throws.
        continuation.resumeWith(result)
        AppSetup.client.stop()
        // The ref may still be null if the consumer was not registered yet; then nothing is
        // removed.
        consumerRef.element?.let { AppSetup.listeners.remove(it) }
    }

}
