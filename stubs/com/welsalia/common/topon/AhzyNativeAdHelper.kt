// Stand-in for the maker's ad glue: shows no ad and hands control straight back (the "closed / no
// ad" path), so whatever waits on the ad goes on.
package com.welsalia.common.topon

import android.app.Activity
import android.widget.FrameLayout

class AhzyNativeAdHelper(activity: Activity, adId: String, scene: String?) {
    var nativeAdView: FrameLayout? = null
    var adListener: Any? = null
    var listener: Any? = null

    fun show() {}

    fun loadAd() {}
}

/** Shows no reward video: reports it as watched to the end. */
fun showRewardVideoAd(
    activity: Activity, adId: String, scene: String?, a: Any?, b: Any?,
    callback: (Float?, Boolean) -> Unit, c: Boolean, d: Any?
) = callback(1f, true)

/** Shows no ad: goes straight on. */
fun showAd(activity: Activity, adId: String, scene: String?, back: () -> Unit) = back()
