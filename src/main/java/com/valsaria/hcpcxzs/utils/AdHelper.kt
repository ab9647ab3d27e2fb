/*
 * Extension functions and the AdHelper object pass ad requests from fragments and activities to
 * the topon helpers, each with a scene string and a fixed ad unit id. Fragment entry points get
 * their host activity through requireActivity, so they must run while the fragment is attached.
 * AdHelper checks AdOptionManager.isAdEnabled(scene) before showing anything. When a scene is
 * disabled, the interstitial and reward paths run the callback at once, but showRewardVideo runs
 * nothing.
 */
package com.valsaria.hcpcxzs.utils

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.welsalia.common.util.AdOptionManager
import toast.ToastUtils

fun Fragment.showNativeAd(
    atNativeAdView: android.widget.FrameLayout,
    scene: String? = "banner_ad_home",
    adId: String = "103586818"
) {
    // The container and a null listener are set before show(), so the caller gets no ad events
    // back.
    AhzyNativeAdHelper(requireActivity(), adId, scene).apply {
        this.nativeAdView = atNativeAdView
        this.adListener = null
    }.show()
}

fun Fragment.showRewardVideo(scene: String?, successAction: () -> Unit) {
    requireActivity().showRewardAd(scene, adId = "103585791", successAction = successAction)
}

/**
 * 在 Fragment 中使用激励视频
 */
fun MYBaseFragment<*, *>.showRewardAdInFragment(scene: String?, successAction: () -> Unit) {
    val context = requireActivity()
    com.welsalia.common.topon.showRewardVideoAd(
        context,
        "103586533",
        scene,
        null,
        null,
        { rate, success ->
            if (success) {
                // Only success true runs the action; rate is not read, and a false result shows
                // the toast and skips the action.
                successAction.invoke()
            } else {
                ToastUtils.show(context, "请坚持看完哟,否则无法使用该功能!~")
            }
        },
        false,
        null
    )
}

fun FragmentActivity.showRewardAd(
    scene: String?,
    adId: String,
    successAction: () -> Unit
) {
    // successAction runs whenever showAd invokes back; when that happens is decided inside showAd.
    com.welsalia.common.topon.showAd(this, adId, scene, back = { successAction.invoke() })
}

/**
 * The ads the app's pages show, each under its switch in the remote ad options (the ad stand-ins
 * show none): an interstitial runs [callback] once it is closed or when there is none, a reward
 * ad runs its action once watched.
 */
object AdHelper {
    fun showInterstitialAd(fragment: Fragment, scene: String, callback: () -> Unit) =
        showInterstitialAd(fragment.requireActivity(), scene, "103585791", callback)

    fun showInterstitialAd(activity: FragmentActivity, scene: String, adUnitId: String, callback: () -> Unit) {
        if (AdOptionManager.isAdEnabled(scene)) com.welsalia.common.topon.showAd(activity, adUnitId, scene, back = callback)
        else callback()
    }

    /**
     * scale is not passed on, so the default scene banner_ad_home and its default ad id apply,
     * with no isAdEnabled check.
     */
    fun showNativeAd(fragment: Fragment, container: FrameLayout, scale: Int) = fragment.showNativeAd(container)

    fun showRewardAd(fragment: Fragment, scene: String, action: () -> Unit) {
        if (AdOptionManager.isAdEnabled(scene)) fragment.requireActivity().showRewardAd(scene, "103586533", action)
        else action()
    }

    fun showRewardVideo(fragment: Fragment, scene: String, action: () -> Unit) {
        // Unlike showRewardAd, a disabled scene drops the action entirely, so the caller gets no
        // callback.
        if (AdOptionManager.isAdEnabled(scene)) fragment.showRewardVideo(scene, action)
    }
}
