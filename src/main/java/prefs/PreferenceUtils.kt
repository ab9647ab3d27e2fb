package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's settings, in the preferences file named after the package. */
object PreferenceUtils {
    /**
     * The same file that holds the privacy agreement flag.
     */
    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun getString(fragment: Fragment, key: String, default: String?): String? = getString(fragment.requireContext(), key, default)

    /** Stores the value (applied at once) and returns the editor used. */
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value).also { it.apply() }

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
}

/**
 * Boolean values only.
 */
fun Context.put(key: String, value: Boolean) = PreferenceUtils.putBoolean(this, key, value)
