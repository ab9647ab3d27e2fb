/*
 * Zero-argument function whose invoke does nothing, reused via its static INSTANCE.
 */
package com.valsaria.hcpcxzs.module.tab2

class NoOpCallback : Function0<Unit> {
    companion object {
        @JvmField
        val INSTANCE = NoOpCallback()
    }

    override fun invoke() {
    }
}
