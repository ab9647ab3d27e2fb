package com.welsalia.common.module.main

/** After the exit dialog is cancelled: the user stays on the main screen. */
object MainDestination : (Float) -> Unit {
    /**
     * The value is ignored; nothing happens.
     */
    override fun invoke(value: Float) {}
}
