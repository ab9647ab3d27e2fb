package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Builds and fires an intent from a fragment, an activity or a context: extras through [put], a
 * fragment page through [startFragment] (shown by FragmentContainerActivity with the extras as its
 * arguments). From a fragment or an activity a page is started for a result, which comes back to
 * the starter's onActivityResult.
 */
class IntentBuilder private constructor(private val fragment: Fragment?, private val context: Context) {

    /**
     * requireContext throws when the fragment is not attached.
     */
    constructor(fragment: Fragment) : this(fragment, fragment.requireContext())
    constructor(context: Context) : this(null, context)

    var flags = 0

    private val extras = Bundle()

    @Suppress("UNCHECKED_CAST")
    fun put(key: String, value: Any?): IntentBuilder {
        when (value) {
            // A null value is stored as a null string, so reading it back with getString gives
            // null.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> if (value.all { it is Int }) extras.putIntegerArrayList(key, ArrayList(value as List<Int>))
                else extras.putStringArrayList(key, ArrayList(value.map { it.toString() }))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: $value")
        }
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) = fire(Intent(context, cls), options, false)

    fun startFragment(cls: Class<out Fragment>) =
        fire(Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT, cls.name), null, true)

    @Suppress("DEPRECATION")
    private fun fire(intent: Intent, options: Bundle?, forResult: Boolean) {
        intent.putExtras(extras)
        // The flags are ORed in, keeping any flags the intent already has.
        intent.flags = intent.flags or flags
        when {
            // Started from a plain context, a page gets no result.
            forResult && fragment != null -> fragment.startActivityForResult(intent, REQUEST_CODE, options)
            forResult && context is Activity -> context.startActivityForResult(intent, REQUEST_CODE, options)
            // A non-activity context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added
            // below.
            context is Activity -> context.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        /**
         * Every start uses this one code (256), so onActivityResult cannot tell pages apart by it.
         */
        const val REQUEST_CODE = 0x100
    }
}
