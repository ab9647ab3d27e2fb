/*
 * Setup lambda for a CommonBindDialog: it sets the privacy layout, turns off closing by outside
 * touch and by back press, and attaches a PrivacyDialogAction that carries the activity and both
 * callbacks.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

class PrivacyDialogBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_privacy_policy_layout
        dialog.cancelOutside = false
        dialog.cancelBackPress = false
        dialog.action = PrivacyDialogAction(activity, disAgreeCallback, agreeCallback)
    }
}
