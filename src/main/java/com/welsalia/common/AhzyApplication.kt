package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.module.web.WebPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's base: on create it sets up options and the app (Koin, started with the application as
 * its context); the SDKs start only through [startInit], once the user has agreed to the privacy
 * policy.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    private var sdkStarted = false

    override fun onCreate() {
        super.onCreate()
        // Options are set before initApp, and extras after the app is set up.
        setupOptions()
        initApp()
        setupExtras()
    }

    abstract fun setupOptions()

    abstract fun setupExtras()

    abstract fun getShortcutConfig(): ShortcutConfig

    abstract fun getVersionCode(): Int

    open fun initApp() {
        startKoin { androidContext(this@AhzyApplication) }
    }

    /** Starts the SDKs in the background; [adOptionLoadedCallback] runs once they are up. */
    open fun initSdk(adOptionLoadedCallback: suspend () -> Unit) {
        // By default there are no SDKs to start, so the callback just runs on the main thread.
        MainScope().launch { adOptionLoadedCallback() }
    }

    /** Starts the SDKs once per process, then runs [callback] on the main thread. */
    fun startInit(callback: () -> Unit) {
        // A later call runs the callback at once on the calling thread, even while the first start
        // is still under way.
        if (sdkStarted) return callback()
        // The flag is set before initSdk, so a call made from within the start does not start the
        // SDKs again.
        sdkStarted = true
        initSdk { withContext(Dispatchers.Main) { callback() } }
    }

    /** Opens an audit ad's page. */
    fun openAuditAd(activity: Activity, material: AuditAdMaterial) {
        WebPageFragment.start(activity, material.material, "", true, null, true, true)
    }
}
