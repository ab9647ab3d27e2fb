package com.welsalia.permission

import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import permissions.PermissionRequest

/**
 * Asks for [permissions], telling the user [rationale] first when the system advises it (after an
 * earlier refusal); runs [onGranted] once all are granted, otherwise shows [deniedMsg] and runs [onDenied].
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    rationale: String,
    deniedMsg: String,
    onDenied: () -> Unit,
    onGranted: () -> Unit,
) {
    // The rationale is only a toast. The request goes ahead at once without waiting for the user.
    if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
        Toast.makeText(this, rationale, Toast.LENGTH_LONG).show()
    }
    // An empty list counts as granted, so onGranted runs.
    PermissionRequest(this).permission(permissions).request { granted ->
        if (granted) onGranted() else {
            Toast.makeText(this, deniedMsg, Toast.LENGTH_SHORT).show()
            onDenied()
        }
    }
}
