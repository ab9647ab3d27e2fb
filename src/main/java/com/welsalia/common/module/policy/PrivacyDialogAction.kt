/*
 * Sets up the privacy dialog once its binding and Dialog exist. Both bracketed titles in
 * R.string.privacy_msg become PolicyUrlSpan links of type 0 and 1, and a LinkMovementMethod lets
 * them take taps. The agree and decline buttons get listeners that hold the dialog and the
 * matching callback.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

/** Fills the privacy dialog: the text with its two policy links, and the agree and decline buttons. */
class PrivacyDialogAction(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : (DialogPrivacyPolicyLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog) {
        // These bracketed texts must appear in privacy_msg exactly; indexOf would give -1 and
        // setSpan would reject the range.
        val user = "《用户协议》"
        val privacy = "《隐私政策》"
        val text = activity.getString(R.string.privacy_msg)
        binding.tvContent.text = SpannableString(text).apply {
            // Only the first occurrence of each title is linked; the span covers the brackets too.
            setSpan(PolicyUrlSpan(activity, 0, "用户协议"), text.indexOf(user), text.indexOf(user) + user.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(PolicyUrlSpan(activity, 1, "隐私政策"), text.indexOf(privacy), text.indexOf(privacy) + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without a movement method, ClickableSpans in a TextView do not receive taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.btnAgree.setOnClickListener(AgreeButtonClickListener(dialog, agreeCallback))
        binding.btnDisagree.setOnClickListener(DialogButtonClickListener(dialog, disAgreeCallback, activity))
    }
}
