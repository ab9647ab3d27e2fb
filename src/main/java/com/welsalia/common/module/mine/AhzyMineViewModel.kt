/*
 * The view model for the mine page: it reads the app's version name once at construction and sends
 * feedback text to the backend.
 */
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.main.GoodCommentSubmitter
import com.welsalia.common.util.SimpleHttpUtil
import network.NetConfig

open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {
    /**
     * Looks up this app's own package, so it is present; a null versionName becomes an empty
     * string.
     */
    val versionName: String = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""

    /** Sends [content] to the backend's feedback; the result is the backend's answer. */
    fun feedback(content: String) = launch {
        // Parses the reply as GoodCommentSubmitter.Answer; the fragment treats code 200 as
        // success.
        SimpleHttpUtil.requestSuspend<GoodCommentSubmitter.Answer>(
            "${NetConfig.baseUrl()}/api/feedback", SimpleHttpUtil.SimpleRequestMethod.Post, mapOf("content" to content)
        )
    }
}
