package com.welsalia.permission

import android.widget.Toast
import androidx.fragment.app.Fragment

/** The user's answer: closes the explanation, then runs [onGranted], or shows [deniedMsg] (if any) and runs [onDenied]. */
class PermissionResultCallback(
    private val onDenied: () -> Unit,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val deniedMsg: String?,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // Closed before the callbacks run, so they may show their own dialogs.
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        if (granted) return onGranted()
        // The toast is skipped when the fragment is detached or there is no message; onDenied
        // still runs.
        fragment.context?.let { context -> deniedMsg?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
        onDenied()
    }
}
