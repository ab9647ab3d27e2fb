package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.Subscribe

/** Base view model of the library's pages; one with @Subscribe methods receives EventBus events. */
open class AhzyViewModel(application: Application) : BaseViewModel(application) {
    override fun isRegisterEventBus(): Boolean = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
}
