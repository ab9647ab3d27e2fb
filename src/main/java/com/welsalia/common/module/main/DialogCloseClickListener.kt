package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import android.app.Activity

/**
 * Closes a dialog or leaves a screen, depending on type. Only TYPE_DISMISS and TYPE_CANCEL expect
 * a Dialog.
 */
class DialogCloseClickListener(private val target: Any?, private val type: Int):
  View.OnClickListener
{
  override fun onClick(v: View) {
    when (type) {
      TYPE_DISMISS -> {
        val dialog = target as Dialog?
        dialog?.dismiss()
      }

      TYPE_CANCEL -> {
        val dialog = target as Dialog?
        dialog?.cancel()
      }

      else -> {
        // Any other type must be given the activity to leave; any other target throws
        // ClassCastException.
        val activity = target as Activity
        activity.onBackPressed()
      }
    }
  }

  companion object
  {
    const val TYPE_DISMISS: Int = 0

    const val TYPE_CANCEL: Int = 1
  }
}
