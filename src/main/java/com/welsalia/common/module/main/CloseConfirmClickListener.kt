/*
 * Confirm button of the app-close dialog: it dismisses the dialog when one exists, then shows the
 * activity's close ad with ClearAdTagAction as its callback.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyViewModel

class CloseConfirmClickListener(
  private val dialog: Dialog?,
  private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>,
):
  View.OnClickListener
{
  override fun onClick(v: View?) {
    dialog?.dismiss()

    activity.showCloseAd(ClearAdTagAction(activity))
  }
}
