/*
 * Gets a device location through LocationHelper, sets it as the model's selected local Region and
 * then runs the action, which never runs if a step throws.
 */
package com.valsaria.hcpcxzs.module.weather

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocation
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.utils.LocationHelper
import com.valsaria.hcpcxzs.utils.LocationCallback
import config.ConfigProvider
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class LocateCurrentCityCoroutine(
    private val model: CityViewModel,
    private val action: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val app = model.app
            // Both privacy calls pass the same stored agreement value; AMap's location SDK
            // requires them before a location client is used.
            AMapLocationClient.updatePrivacyShow(app, ConfigProvider.isPrivacyAgreed(), ConfigProvider.isPrivacyAgreed())
            AMapLocationClient.updatePrivacyAgree(app, ConfigProvider.isPrivacyAgreed())
            LocationHelper.startLocation(app)
            // Suspends until the registered callback resumes it; suspendCoroutine ignores
            // cancellation, so a callback that never fires keeps this coroutine waiting.
            val location = suspendCoroutine<AMapLocation> { cont ->
                val callbackRef = Ref.ObjectRef<LocationCallback>()
                val callback = LocationCallback(cont, callbackRef)
                LocationHelper.locationListeners.add(callback)
                callbackRef.element = callback
            }
            val region = Region(
                location.adCode,
                location.city,
                isLocal = true
            )
            model.selectedRegion.value = region
            action()
        } catch (e: Throwable){
            e.printStackTrace()
        }
    }

}
