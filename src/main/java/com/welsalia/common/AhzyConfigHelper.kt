package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

/** The build's distribution channel: the manifest's CHANNEL meta-data. */
object AhzyConfigHelper {
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // With no meta-data or no CHANNEL key, the channel is empty. A numeric value is turned
        // into its string.
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }
}
