/*
 * Runs the splash screen: it gates on the user agreement, starts app initialization, waits for
 * remote config, then either hands off to the base class's splash ad or calls next(). Once the
 * agreement flag is stored, startSplash runs AhzyApplication.startInit, skipped on a hot launch,
 * and then startAdFlow, whose coroutine polls the config state. preloadAds warms reward and
 * interstitial placements built from getAdOptionList, each only when one of its switch keys is on.
 * A SkipCallback rewrites the label of a lazily built round skip button on each tick, and all
 * coroutines share the activity's MainScope, cancelled in onDestroy.
 */
package com.welsalia.common.module

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyConfigHelper
import com.welsalia.common.R
import com.welsalia.common.util.AhzyLaunchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import dialog.AgreementDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope by MainScope() {

    companion object {
        const val defaultFlag = 0
        /**
         * Reward placements are gated by these keys and every other kind by the interstitial keys;
         * e.g. AdOption(arrayOf("a", "b"), REWARD) yields two configs sharing REWARD_SWITCHES.
         */
        private val REWARD_SWITCHES = arrayOf("reward_ad_query", "reward_ad_order")
        private val INTERSTITIAL_SWITCHES = arrayOf("inters_ad_home", "inters_ad_back", "inters_ad_city", "inters_ad_news", "inters_ad_order")
    }

    /**
     * Taken from the hot_launch intent extra; true skips app initialization and ad preloading.
     */
    private var hotLaunch: Boolean = false

    /** The ads to preload: by default one entry per id of [getAdOptionList], gated by the ad switch of its kind. */
    protected open fun getPreLoadConfigs(): List<PreLoadAdConfig>? = getAdOptionList().flatMap { option ->
        option.ids.map { PreLoadAdConfig(it, option.type, if (option.type == TopOnGlobalCallBack.AdType.REWARD) REWARD_SWITCHES else INTERSTITIAL_SWITCHES) }
    }

    /** The splash's ad placements. */
    open fun getAdOptionList(): ArrayList<AdOption> = arrayListOf()

    /** Ad placement ids of one kind. */
    class AdOption(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    fun startAdFlow() {
        // The splash ad is fetched early only while config is still loading, with the same 10000
        // ms timeout that getTimeoutMillis reports.
        if (AhzyLaunchUtil.isConfigLoading()) {
            // 配置加载中时先预加载开屏广告
            val splashAd = ATSplashAd(
                this.application,
                getPlacementId(),
                null,
                10000,
                ""
            )
            splashAd.loadAd()
        }

        // 等待配置加载，最多等待十秒
        launch {
            delay(1000) // 等待1s再检查
            var count = 1
            // Checks run at about 1 s, 2 s, and so on up to 10 s. count reaches 10 on the tenth
            // check, so if config is still loading then, the flow goes to the splash ad whatever
            // the switch says.
            while (true) {
                if (!AhzyLaunchUtil.isConfigLoading()) {
                    // 配置加载完成后根据开屏广告开关决定是否展示
                    if (AhzyLaunchUtil.isAdSwitchOn("splash_ad")) {
                        // Switch on hands over to the base class's ad display; switch off skips
                        // the ad through next().
                        proceedToMain()
                    } else {
                        next()
                    }
                    break
                }
                if (count == 10) {
                    proceedToMain()
                    break
                }
                count += 1
                delay(1000)
            }
        }
    }

    private fun proceedToMain() {
        // Calls the base startSplash directly, because this class's own override restarts the
        // agreement check and would loop back here.
        super@AhzySplashActivity.startSplash()
    }

    @CallSuper
    final override fun preloadAds() {
        // 加载广告
        if (!hotLaunch) {
            // 预加载广告
            getPreLoadConfigs()?.forEach {
                val enable =
                    it.adSwitcherArr?.any { switcher -> AhzyLaunchUtil.isAdSwitchOn(switcher) } ?: false
                if (enable) {
                    val id = it.placementId
                    when (it.adType) {
                        TopOnGlobalCallBack.AdType.REWARD -> {
                            // 奖励广告
                            RewardAdHelper(this, this, null).apply {
                                isPreload = true
                            }.load(id, null)
                        }

                        TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                            // 插屏
                            InterstitialAdHelper2(this, this, null).apply {
                                isPreload = true
                            }.load(id, null, null)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    final override fun startSplash() {
        // 判断用户是否已同意协议
        val settings = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val isAgreement = settings.getBoolean("sp_is_agreement", false)

        if (!isAgreement) {
            // Test-channel builds get a config dialog that back press and outside taps cannot
            // dismiss, and its AgreementAction takes over; other channels get the agreement
            // dialog.
            if (AhzyConfigHelper.getChannel(this) == "test") {
                // 调试显示配置弹窗
                bindDialog<ViewDataBinding> {
                    layoutId = R.layout.ahzy_dialog_test_config
                    cancelBackPress = false
                    cancelOutside = false
                    action = AgreementAction(this@AhzySplashActivity)
                }.show(this)
            } else {
                showAgreementDialog()
            }
        } else {
            if (hotLaunch) {
                startAdFlow()
            } else {
                (application as AhzyApplication).startInit { startAdFlow() }
            }
        }
    }

    private fun showAgreementDialog() {
        // The dialog's callback re-enters startSplash, so the stored agreement flag is read again
        // before the flow continues.
        AgreementDialog(this) { startSplash() }.show()
    }

    final override fun getSkipInfo(): ATSplashSkipInfo? {
        return splashSkipInfo
    }

    private val skipButton: QMUIRoundButton by lazy {
        run {
            QMUIRoundButton(this).apply {
                // The button is 60dp by 32dp with a 40dp top margin.
                val tenDp = QMUIDisplayHelper.dp2px(this@run, 10)
                val fourDp = QMUIDisplayHelper.dp2px(this@run, 4)
                // The container's type picks the layout-params class, and only a FrameLayout
                // parent gets END gravity; tenDp also supplies the 10dp side margins.
                if (this@run.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                    layoutParams = FrameLayout.LayoutParams(
                        3 * 2 * tenDp,
                        (3.2 * tenDp).toInt()
                    ).apply {
                        topMargin = 10 * fourDp
                        leftMargin = tenDp
                        rightMargin = tenDp
                        gravity = Gravity.END
                    }
                } else {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        3 * 2 * tenDp,
                        (3.2 * tenDp).toInt()
                    ).apply {
                        topMargin = 10 * fourDp
                        leftMargin = tenDp
                        rightMargin = tenDp
                    }
                }
                gravity = Gravity.CENTER
                setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
                // setIsRadiusAdjustBounds(true) on the QMUI drawable sizes the corner radius to
                // the button's bounds, giving rounded ends.
                background.also {
                    (it as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
                }
                textSize = 10f
                setTextColor(Color.WHITE)

                // Label shown before the first tick arrives.
                text = "跳过 5"
            }
        }
    }
    private val splashSkipInfo by lazy { ATSplashSkipInfo(skipButton, SkipCallback(this)) }
    /**
     * Starts at defaultFlag (0) and then holds the latest whole seconds left.
     */
    private val countdown = MutableLiveData<Int>(defaultFlag)
    private class SkipCallback(
        val activity: AhzySplashActivity,
    ) : com.anythink.splashad.api.ATSplashSkipAdListener {
        override fun onAdTick(duration: Long, remainder: Long) {
            // 更新跳过按钮的倒计时
            activity.run {
                // Runs on the activity's MainScope, so the label changes on the main thread and
                // stops once onDestroy cancels the scope.
                launch {
                    // Integer division truncates: a remainder of 4300 ms shows 4.
                    val count = (remainder / 1000).toInt()
                    countdown.value = count
                    skipButton.text = "跳过 $count"
                }
            }
        }

        override fun isSupportCustomSkipView(isSupport: Boolean) {
        }
    }

    final override fun getTimeoutMillis(): Int {
        return 10000
    }

    final override fun onDestroy() {
        // Cancels the MainScope so the config-polling loop cannot call proceedToMain or next()
        // after destruction.
        cancel()
        super.onDestroy()
    }

    // 预加载广告配置：广告位id、广告类型、广告开关key数组
    data class PreLoadAdConfig(
        val placementId: String,                                      // 广告位的id
        val adType: TopOnGlobalCallBack.AdType,                       // 广告类型
        val adSwitcherArr: Array<String>                              // 广告显示开关的控制字符串
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Read before super.onCreate so the flag is already set when the base class's creation
         * code runs.
         */
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

}
