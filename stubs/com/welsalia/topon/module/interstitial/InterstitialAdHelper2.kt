// Stand-in for the maker's TopOn ad glue: loads no ad.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

class InterstitialAdHelper2(activity: Activity, owner: LifecycleOwner, listener: Any?) {
    var isPreload = false

    fun load(placementId: String, extra: Any?, callback: Any?) {}
}
