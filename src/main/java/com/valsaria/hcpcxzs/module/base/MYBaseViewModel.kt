package com.valsaria.hcpcxzs.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

/** Base of the app's view models; [readArguments] gets the page's arguments when the page starts. */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * Receives null when the page has no arguments. The default ignores them.
     */
    open fun readArguments(arguments: Bundle?) {}
}
