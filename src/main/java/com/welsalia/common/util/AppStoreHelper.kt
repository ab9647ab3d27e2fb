package com.welsalia.common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens an app's page in an app store: [storePackage]'s store, any market app, or the web page. */
object AppStoreHelper {
    fun openAppStore(activity: Activity, storePackage: String?, appPackage: String, webFallback: Boolean) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackage"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Restricts the intent to that store. If the store is not installed, nothing resolves and
        // the web fallback applies.
        if (storePackage != null) market.setPackage(storePackage)
        if (market.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(market)
        } else if (webFallback) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=$appPackage")))
        }
    }
}
