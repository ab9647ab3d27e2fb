package com.valsaria.hcpcxzs.utils

import android.app.Application
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import location.LocationClient
import java.util.LinkedList

object AppSetup {

    val listeners = LinkedList<Consumer<AMapLocation?>>()

    lateinit var client: LocationClient

    @kotlin.Throws(Exception::class)
    fun start(context: Application) {
        // client is lateinit, so reading AppSetup.client before start throws.
        client = LocationClient(context.applicationContext).apply {
            val option = AMapLocationClientOption().apply {
                // The purpose is fixed to SignIn, so only the SignIn branch below ever runs from
                // this code.
                y = AMapLocationClientOption.AMapLocationPurpose.SignIn
                // 判断是否需要设置定位场景，设置定位场景可以简化定位SDK的参数设置
                y?.let { sceneType ->
                    when (sceneType) {
                        AMapLocationClientOption.AMapLocationPurpose.SignIn -> { // 适用于签到场景
                            h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                            c = true
                            m = true
                            j = false
                            v = false
                            d = false
                            o = true
                            w = true
                            // The bit in the shared static flag B makes each purpose's setup apply
                            // once per process; a second start skips z and A for that purpose.
                            if ((AMapLocationClientOption.B and 0x01) == 0) {
                                z = true
                                AMapLocationClientOption.B = AMapLocationClientOption.B or 0x01
                                A = "signin"
                            }
                        }
                        AMapLocationClientOption.AMapLocationPurpose.Transport -> { // 适用于出行场景
                            h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                            c = false
                            m = false
                            j = true
                            v = false
                            w = true
                            d = false
                            o = true
                            // Bit 0x02 belongs to Transport, separate from SignIn's 0x01 and
                            // Sport's 0x04, so the purposes never block each other.
                            if ((AMapLocationClientOption.B and 0x02) == 0) {
                                z = true
                                AMapLocationClientOption.B = AMapLocationClientOption.B or 0x02
                                A = "transport"
                            }
                        }
                        AMapLocationClientOption.AMapLocationPurpose.Sport -> { // 适用于运动场景。
                            h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                            c = false
                            m = false
                            j = true
                            v = false
                            o = true
                            w = true
                            d = false
                            if ((AMapLocationClientOption.B and 0x04) == 0) {
                                z = true
                                AMapLocationClientOption.B = AMapLocationClientOption.B or 0x04
                                A = "sport"
                            }
                        }
                        else -> {}
                    }
                }
                // 最终覆盖的定位参数
                h = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                c = true
                e = true
                d = true
                // 设置定位间隔，单位毫秒
                b = 30_000
            }
            // The option is set before start so the first request already uses these settings.
            setOption(option)
            setListener(LocationListener())
            start()
        }
    }

}
