/*
 * Reports whether permissions are granted. PermissionRequest uses it to skip asking. An empty list
 * counts as granted.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    /** Whether every one of [permissions] is granted. */
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
