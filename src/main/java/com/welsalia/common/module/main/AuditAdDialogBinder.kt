/*
 * Binds the audit-ad dialog for one AuditAdMaterial, showing the material's material value as the
 * binding's url and wiring its close and jump buttons.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import androidx.viewbinding.ViewBinding
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding
import com.welsalia.common.module.base.AhzyViewModel

class AuditAdDialogBinder(
  private val material: AuditAdMaterial,
  private val application: AhzyApplication,
  private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>,
):
  Function2<AhzyDialogAuditAdViewBinding, Dialog?, Unit>
{
  override fun invoke(binding: AhzyDialogAuditAdViewBinding, host: Dialog?) {
    binding.url = material.material
    // The close button dismisses the dialog.
    binding.onClickClose = DialogCloseClickListener(host, DialogCloseClickListener.TYPE_DISMISS)
    // With TYPE_JUMP, WishDeleteClickListener calls application.openAuditAd with this activity and
    // material, and it does not dismiss the dialog.
    binding.onClickJump = WishDeleteClickListener(
      WishDeleteClickListener.TYPE_JUMP, application,
      activity, material
    )
  }
}
