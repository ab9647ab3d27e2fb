/*
 * Binds the app-close confirmation dialog: it tells the activity that the exit dialog is showing,
 * loads a native ad into the dialog's ad view, then wires the dialog's two buttons.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import androidx.viewbinding.ViewBinding
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper

class AppCloseConfirmBinder(private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>):
  Function2<DialogAhzyAppCloseConfirmBinding, Dialog?, Unit>
{
  override fun invoke(binding: DialogAhzyAppCloseConfirmBinding, dialog: Dialog?) {
    activity.onExitDialogShow()
    AhzyNativeAdHelper(
      activity,
      "YOUR_NATIVE_AD_PLACEMENT_ID",
      null
    ).apply {
      nativeAdView = binding.atNativeAdView
      listener = null
      loadAd()
    }

    // Cancel dismisses the dialog and shows the close ad with MainDestination, while the confirm
    // listener clears the ad tag and exits.
    binding.onClickCancel = DialogActionClickListener(
      DialogActionClickListener.TYPE_ACTION_DELAY, dialog, activity
    )
    binding.onClickConfirm = CloseConfirmClickListener(dialog, activity)
  }
}
