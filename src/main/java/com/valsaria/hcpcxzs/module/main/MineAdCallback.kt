/*
 * Do-nothing callback MainTabChangeListener passes when tab "2" is selected.
 */
package com.valsaria.hcpcxzs.module.main

/** 切换到我的Tab时的广告回调 — 无额外操作 */
internal object MineAdCallback : () -> Unit {
    override fun invoke() {}
}
