package com.welsalia.permission

import androidx.fragment.app.DialogFragment

/** The permission explanation on screen while the system asks; PermissionResultCallback closes it. */
object PermissionDialogHolder {
    /**
     * Holds one dialog at a time. Storing a new one drops the reference to the old one without
     * closing it.
     */
    var dialog: DialogFragment? = null
}
