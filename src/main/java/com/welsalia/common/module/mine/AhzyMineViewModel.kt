package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {
    val versionName: String = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
}
