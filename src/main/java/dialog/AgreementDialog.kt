package dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.welsalia.common.module.policy.PrivacyDialogBinder

/**
 * The user agreement and privacy policy, asked at first start: agreeing stores `sp_is_agreement`
 * and calls [onAgreed]; declining closes the screen.
 */
class AgreementDialog(private val activity: FragmentActivity, private val onAgreed: () -> Unit) {
    fun show() {
        // Declining stores nothing, so the dialog shows again at the next start.
        bindDialog(PrivacyDialogBinder(activity, { activity.finish() }) {
            // Stored before onAgreed, so code started from onAgreed already reads the flag as
            // agreed.
            activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).apply()
            onAgreed()
        }).show(activity)
    }
}
