/*
 * Maps tab ids "0", "1" and "2" to their callback objects and asks AdHelper to show the
 * inters_ad_home interstitial on each such switch. A null or any other id shows nothing.
 */
package com.valsaria.hcpcxzs.module.main

import android.widget.TabHost
import com.valsaria.hcpcxzs.utils.AdHelper

class MainTabChangeListener(
    private val activity: MainActivity
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        if (tabId == null) return

        val callback = when (tabId) {
            "0" -> HomeAdCallback
            "1" -> WeatherAdCallback
            "2" -> MineAdCallback
            else -> return
        }

        AdHelper.showInterstitialAd(activity, "inters_ad_home", "YOUR_AD_UNIT_ID", callback)
    }
}
