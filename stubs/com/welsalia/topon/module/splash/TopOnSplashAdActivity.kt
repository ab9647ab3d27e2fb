// Stand-in for the maker's TopOn splash-ad activity: it shows the splash layout and, where the real
// one would show a splash ad, shows none and goes straight on to the main screen.
package com.welsalia.topon.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.anythink.splashad.api.ATSplashSkipInfo

abstract class TopOnSplashAdActivity : AppCompatActivity() {

    /** How far the splash has got, 0–100. */
    val progressLiveData = MutableLiveData(0)

    abstract fun getLayoutResId(): Int

    abstract fun onGotoMain()

    open fun getPlacementId(): String = ""

    open fun initObserver() {}

    open fun onDefaultDisplayWhenHotSplash() {}

    open fun preloadAds() {}

    open fun getSkipInfo(): ATSplashSkipInfo? = null

    open fun getTimeoutMillis(): Int = 5000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        initObserver()
        if (intent.getBooleanExtra("hot_launch", false)) onDefaultDisplayWhenHotSplash()
        startSplash()
    }

    /** Shows the splash ad: there is none, so after preloading it goes on at once. */
    open fun startSplash() {
        preloadAds()
        next()
    }

    fun next() {
        progressLiveData.value = 100
        onGotoMain()
        finish()
    }
}
