/*
 * Wires the test channel's config dialog once its binding and Dialog exist. On agree it records
 * the choice in preferences, closes the dialog and starts the splash flow. On decline it closes
 * the dialog and finishes the activity.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.R

/** The test channel's config dialog: agreeing stores the agreement and starts the app, declining closes it. */
class AgreementAction(private val activity: AhzySplashActivity) : (ViewDataBinding, Dialog) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog) {
        // The !! throws if the layout has no view with id agree; the same holds for disagree
        // below.
        binding.root.findViewById<View>(R.id.agree)!!.setOnClickListener {
            // Preferences are the file named after the package, key sp_is_agreement; apply writes
            // in the background, so the value is already readable in memory by startSplash.
            activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).apply()
            dialog.dismiss()
            activity.startSplash()
        }
        binding.root.findViewById<View>(R.id.disagree)!!.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
    }
}
