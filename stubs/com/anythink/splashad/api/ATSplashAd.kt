// Stand-in for the TopOn/AnyThink ad SDK (not served by any registry): loads no ad.
package com.anythink.splashad.api

import android.content.Context
import android.view.View

class ATSplashAd(context: Context, placementId: String, listener: Any?, fetchTimeout: Int, defaultAdSourceConfig: String) {
    fun loadAd() {}
}

class ATSplashSkipInfo(val skipView: View, val listener: ATSplashSkipAdListener)

interface ATSplashSkipAdListener {
    fun onAdTick(duration: Long, remainder: Long)
    fun isSupportCustomSkipView(isSupport: Boolean)
}
