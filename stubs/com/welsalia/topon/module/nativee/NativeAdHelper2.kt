// Stand-in for the maker's TopOn ad glue: shows no ad, the container stays empty.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.widget.FrameLayout

class NativeAdHelper2(activity: Activity) {
    fun show(adId: String, container: FrameLayout) {}
}
