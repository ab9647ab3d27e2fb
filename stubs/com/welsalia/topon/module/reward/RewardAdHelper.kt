// Stand-in for the maker's TopOn ad glue: loads no ad.
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

class RewardAdHelper(activity: Activity, owner: LifecycleOwner, listener: Any?) {
    var isPreload = false

    fun load(placementId: String, extra: Any?) {}
}
