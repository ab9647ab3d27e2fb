/*
 * Configures the good-comment dialog before it shows: it sets the layout and installs
 * GoodCommentDialogBinder, passing the same dialog in so the confirm button can later hand it to
 * GoodCommentSubmitter.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.rainy.dialog.CommonBindDialog

class GoodCommentDialogInitializer(private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>):
  Function1<CommonBindDialog<AhzyDialogGoodCommentBinding>, Unit>
{
  override fun invoke(dialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) {
    dialog.layoutId = R.layout.ahzy_dialog_good_comment
    dialog.action = GoodCommentDialogBinder(activity, dialog)
  }
}
