/*
 * Result callback for the good-comment flow. On success it sets AdOptionManager.info's appStatus
 * to AUDITING when info exists and stores a preference flag through the bind dialog's context. In
 * both cases it then dismisses the dialog.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.util.AdOptionManager
import com.rainy.dialog.CommonBindDialog
import prefs.put

class GoodCommentResultCallback(
  private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
  private val dialog: Dialog?,
):
  Function2<Boolean, String?, Unit>
{
  override fun invoke(success: Boolean, message: String?) {
    if (success) {
      // Remember that this user went through the good comment flow
      AdOptionManager.info?.appStatus = "AUDITING"
      bindDialog.context?.put("sp_user_is_auditor_after_good_comment", true)
    }

    dialog?.dismiss()
  }
}
