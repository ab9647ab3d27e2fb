/*
 * Wires the good-comment dialog's buttons once its binding exists: cancel dismisses the dialog,
 * and confirm passes the activity, the bind dialog and the dialog to ConfirmClickListener, whose
 * TYPE_ACTION branch launches GoodCommentSubmitter.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import androidx.viewbinding.ViewBinding
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.rainy.dialog.CommonBindDialog

class GoodCommentDialogBinder(
  private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>,
  private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
):
  Function2<AhzyDialogGoodCommentBinding, Dialog?, Unit>
{
  override fun invoke(binding: AhzyDialogGoodCommentBinding, dialog: Dialog?) {
    binding.cancel.setOnClickListener(
      DialogCloseClickListener(dialog, DialogCloseClickListener.TYPE_DISMISS)
    )

    binding.confirm.setOnClickListener(ConfirmClickListener(
      activity,
      bindDialog,
      dialog
    ))
  }
}
