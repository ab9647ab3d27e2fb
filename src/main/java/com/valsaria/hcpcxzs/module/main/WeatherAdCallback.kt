/*
 * Do-nothing callback MainTabChangeListener passes when tab "1" is selected.
 */
package com.valsaria.hcpcxzs.module.main

/** 切换到第二个Tab时的广告回调 — 无额外操作 */
internal object WeatherAdCallback : () -> Unit {
    override fun invoke() {}
}
