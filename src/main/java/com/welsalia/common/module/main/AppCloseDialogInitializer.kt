/*
 * Configures the app-close dialog before it shows: it sets the layout and blocks closing by an
 * outside touch or the back key, so the user leaves through its buttons that AppCloseConfirmBinder
 * wires.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.rainy.dialog.CommonBindDialog

class AppCloseDialogInitializer(private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>):
  Function1<CommonBindDialog<DialogAhzyAppCloseConfirmBinding>, Unit>
{
  override fun invoke(dialog: CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) {
    dialog.layoutId = R.layout.dialog_ahzy_app_close_confirm
    dialog.cancelOutside = false
    dialog.cancelBackPress = false
    dialog.action = AppCloseConfirmBinder(activity)
  }
}
