/*
 * Runs as a suspend block: it posts the package name to /api/goodComment and then reports the
 * result through GoodCommentResultCallback. The dialog binding is cast to the good-comment binding
 * before the callback is built, so bindDialog must hold an AhzyDialogGoodCommentBinding.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.util.SimpleHttpUtil
import kotlinx.coroutines.CoroutineScope
import network.NetConfig

/** Sends the user's good comment to the backend, then reports the outcome to the dialog. */
class GoodCommentSubmitter(
    private val activity: AhzyMainActivity<*, *>,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Defaults let a reply with missing fields parse as code 0 and no message, which counts as
     * failure.
     */
    class Answer(val code: Int = 0, val msg: String? = null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = SimpleHttpUtil.requestSuspend<Answer>(
            "${NetConfig.baseUrl()}/api/goodComment", SimpleHttpUtil.SimpleRequestMethod.Post,
            paramMap = mapOf("package" to activity.packageName)
        )
        /**
         * Success needs code 200. The message is the backend's msg, else the exception message.
         * Example: a network error gives false with the exception text; code 500 with no msg gives
         * false and null.
         */
        GoodCommentResultCallback(bindDialog as CommonBindDialog<AhzyDialogGoodCommentBinding>, dialog)
            .invoke(answer.getOrNull()?.code == 200, answer.getOrNull()?.msg ?: answer.exceptionOrNull()?.message)
    }
}
