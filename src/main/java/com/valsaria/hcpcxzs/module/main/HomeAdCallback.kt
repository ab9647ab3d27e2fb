/*
 * Serves as the do-nothing callback MainTabChangeListener passes when tab "0" is selected.
 */
package com.valsaria.hcpcxzs.module.main

/** 切换到第一个Tab时的广告回调 — 无额外操作 */
internal object HomeAdCallback : () -> Unit {
    override fun invoke() {}
}
