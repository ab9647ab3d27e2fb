/*
 * Routes a dialog button tap by type. TYPE_ACTION_DELAY dismisses the app-close dialog and shows
 * the close ad with MainDestination. Any other type treats target as a SweetDialog button,
 * dismisses the SweetDialog only when the button asks for it, then runs the button's click action.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

class DialogActionClickListener(private val type: Int, private val target: Any?, private val host: Any):
  View.OnClickListener
{
  override fun onClick(v: View?) {
    when (type) {
      TYPE_ACTION_DELAY -> {
        val dialog = target as Dialog?
        val activity = host as AhzyMainActivity<*, *>
        dialog?.dismiss()
        activity.showCloseAd(MainDestination)
      }

      else -> {
        val wrapper = target as SweetDialog.ButtonWrapper
        val fragment = host as SweetDialog
        if (wrapper.dismissOnClick) {
          fragment.dialog?.dismiss()
        }
        wrapper.clickAction?.invoke()
      }
    }
  }

  companion object
  {
    const val TYPE_ACTION_DELAY: Int = 0
  }
}
