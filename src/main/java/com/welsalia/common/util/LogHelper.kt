/*
 * Sends an error message through the given Timber tree.
 */
package com.welsalia.common.util

import timber.log.Timber

object LogHelper {
    fun logError(tree: Timber.Tree, msg: String) = tree.e(msg)
}
