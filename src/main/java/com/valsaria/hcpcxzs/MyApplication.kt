/*
 * Application subclass that does app-wide setup in two phases. initApp sets the network protocol,
 * host and port, runs the base setup, then loads the core and feature Koin modules. initSdk runs
 * only once the privacy-agreement preference is true. It registers the advertising plugin in
 * DeviceInfo, sets up privacy flags and a one-shot location client in GlobalState, starts LitePal,
 * and then hands off to the base SDK setup.
 */
package com.valsaria.hcpcxzs

import android.app.Application
import android.content.Context
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.DeviceInfo
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.valsaria.hcpcxzs.utils.GlobalState
import config.ConfigProvider
import config.MapConfig
import mapinit.MapSettings
import modules.AppModules
import network.NetConfig
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import startup.StartupOptions

class MyApplication : AhzyApplication() {

    override fun initSdk(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // 插件只能在同意隐私政策后注册
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            // Throws when "sp_is_agreement" is missing or false, so no plugin, location client or
            // database is set up before agreement is stored.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        DeviceInfo.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()

        // Both calls go through the shared DeviceInfo field just assigned; the timeout value is
        // 5000 milliseconds.
        DeviceInfo.storeAdvertisingPlugin?.init(application, "https://backend.example")
        DeviceInfo.storeAdvertisingPlugin?.setTimeout(5000L)

        iniAmap()

        LitePal.initialize(this)

        // The block passed to the base initSdk loads ad options with StartupOptions before it
        // invokes the caller's callback, so the callback runs after those options are loaded.
        super.initSdk {
            DeviceInfo.loadAdOptions(StartupOptions(), false)
            adOptionLoadedCallback.invoke()
        }
    }

    private fun iniAmap() {
        // Privacy show and agree are reported twice, first with ConfigProvider values and then
        // with MapConfig values under a lock on the MapSettings class. All four calls come before
        // the location client below is created.
        AMapLocationClient.updatePrivacyShow(this, ConfigProvider.get(), ConfigProvider.get())
        AMapLocationClient.updatePrivacyAgree(this, ConfigProvider.get())
        synchronized(MapSettings::class.java) {
            AMapLocationClient.updatePrivacyShow(this, MapConfig.get(), MapConfig.get())
        }
        synchronized(MapSettings::class.java) {
            AMapLocationClient.updatePrivacyAgree(this, MapConfig.get())
        }
        /*创建定位客户端*/
        GlobalState.locationClient = AMapLocationClient(this)
        /*设置定位回调监听*/
        GlobalState.locationClient?.setLocationListener(GlobalState.locationListener)
        /*设置定位参数*/
        GlobalState.locationClient?.setLocationOption(AMapLocationClientOption().apply {
            // Together these options request a single location result, delivered to
            // GlobalState.locationListener, rather than continuous updates.
            isOnceLocation = true
            isOnceLocationLatest = true
        })
    }

    override fun setupOptions() {
    }

    override fun initApp() {
        // Network settings are assigned before super.initApp so the base setup sees them.
        NetConfig.protocol = "https"
        NetConfig.host = "backend.example"
        NetConfig.port = 443
        super.initApp()
        // loadKoinModules adds these modules to the context that the base initApp is expected to
        // start, so the call must come after super.initApp().
        val modules = listOf(
            AppModules.coreModule,
            AppModules.featureModule
        )
        // Modules are registered under the Koin context lock, after super.initApp has run.
        synchronized(GlobalContext) {
            loadKoinModules(modules)
        }
    }

    override fun getShortcutConfig(): ShortcutConfig {
        return ShortcutConfig(
            "YOUR_SHORTCUT_ID_1",
            "YOUR_SHORTCUT_ID_2",
            "YOUR_SHORTCUT_ID_3",
        )
    }

    override fun setupExtras() {
    }

    override fun getVersionCode(): Int {
        // Flag 0 asks for no extra package details, since only the version code is read.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)

        return packageInfo.versionCode
    }

    override fun isDebug() {
    }
}
