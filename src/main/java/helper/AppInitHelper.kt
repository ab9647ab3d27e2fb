package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Window set-up of the app's screens: content drawn behind a transparent status bar. */
object AppInitHelper {
    /**
     * Content draws under the system bars, so each screen must pad for the insets itself.
     */
    fun initWindow(activity: Activity) = WindowCompat.setDecorFitsSystemWindows(activity.window, false)

    fun initStatusBar(activity: Activity) {
        // A transparent bar only shows the content behind it once initWindow has run.
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status-bar icons, for a light page. */
    fun setLightStatusBar(activity: Activity) {
        // Use only on light pages; the icons stay dark until this is changed again.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
