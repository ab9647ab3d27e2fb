/*
 * Main-screen view model whose only addition is a MessageEvent subscriber, marked to run on the
 * main thread, that does nothing.
 */
package com.valsaria.hcpcxzs.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import events.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {

    }
}
