package com.welsalia.permission

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.DialogNoteBinding
import com.welsalia.common.module.main.DialogCloseClickListener

/** A note at the top of the page telling why the location permission is asked, shown beside the system's dialog. */
class PermissionDialogConfig(private val fragment: Fragment) : (CommonBindDialog<DialogNoteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogNoteBinding>) {
        dialog.layoutId = R.layout.dialog_note
        // Sits at the top without dimming, so the system dialog below stays visible and usable.
        dialog.gravity = Gravity.TOP
        dialog.dimAmount = 0f
        // d is the dialog being shown, so the confirm button closes this instance.
        dialog.action = { binding, d ->
            binding.title.text = fragment.getString(R.string.permission_location_tip)
            binding.dialogClose.visibility = View.GONE
            binding.dialogNotarize.setOnClickListener(DialogCloseClickListener(d, DialogCloseClickListener.TYPE_DISMISS))
        }
    }
}
