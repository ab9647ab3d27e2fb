/*
 * Splash screen on top of AhzySplashActivity. It sets up the window and status bar, copies the
 * base class's progressLiveData into the pb progress bar, and gives the base class one
 * interstitial and one reward ad option. When the base class calls onGotoMain, it opens
 * MainActivity.
 */
package com.valsaria.hcpcxzs.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.module.main.MainActivity
import helper.AppInitHelper

class SplashActivity : AhzySplashActivity() {
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window and status bar are set up right after the base onCreate, before the progress
        // bar lookup.
        AppInitHelper.initWindow(this)
        AppInitHelper.initStatusBar(this)

        progressBar = findViewById<ProgressBar>(R.id.pb)!!
    }

    override fun initObserver() {
        super.initObserver()
        progressLiveData.observe(this) {
            progressBar.progress = it
        }
    }

    override fun onDefaultDisplayWhenHotSplash() {}

    override fun onGotoMain() {
        IntentBuilder(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and finishes the
            // activities above it, instead of stacking a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
    }

    override fun getLayoutResId(): Int = R.layout.activity_splash

    /**
     * The list order is kept: the interstitial option comes first, then the reward option.
     */
    override fun getAdOptionList(): ArrayList<AhzySplashActivity.AdOption> {
        return arrayListOf<AhzySplashActivity.AdOption>().apply {
            if ("103585791".isNotEmpty()) add(
                AhzySplashActivity.AdOption(
                    arrayOf("103585791"),
                    TopOnGlobalCallBack.AdType.INTERSTITIAL
                )
            )
            if ("103586533".isNotEmpty()) add(AhzySplashActivity.AdOption(
                arrayOf("103586533"),
                TopOnGlobalCallBack.AdType.REWARD
            ))
        }
    }

    companion object {
        const val DEFAULT_PROGRESS = 0
    }

}
