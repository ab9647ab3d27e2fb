package permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * Asks for [permission]s through the system's permission dialog (ActivityCompat.requestPermissions,
 * answered in the activity's onRequestPermissionsResult). Without an activity nothing is asked.
 */
class PermissionRequest(private val activity: FragmentActivity?) {

    private var permissions: List<String> = emptyList()

    /**
     * Replaces any earlier list instead of adding to it.
     */
    fun permission(permissions: List<String>) = apply { this.permissions = permissions }

    /** [callback] gets true when all are granted: at once when they already are, else after the user's answer. */
    fun request(callback: (Boolean) -> Unit) {
        // Without an activity, the callback never runs.
        val activity = activity ?: return
        // Already granted: answers at once without registering anything.
        if (PermissionChecker.isGranted(activity, permissions)) return callback(true)
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // A fresh key for each request, so overlapping requests keep their own launchers. The
        // registration has no lifecycle owner, so it is unregistered by hand on the answer.
        launcher = activity.activityResultRegistry.register("permission#${seq++}", ActivityResultContracts.RequestMultiplePermissions()) {
            launcher?.unregister()
            // An empty result, as from a cancelled request, counts as denied.
            callback(it.isNotEmpty() && it.values.all { granted -> granted })
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        var seq = 0
    }
}
