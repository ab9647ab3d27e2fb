/*
 * Forwards debug messages to Timber, plus tags that apply only to the next message.
 */
package logging

import timber.log.Timber

/** The app's debug log (Timber). */
object Logger {
    val printer = Printer()

    fun log(msg: String) = Timber.d(msg)

    class Printer {
        fun tag(tag: String) = Timber.tag(tag)

        fun debug(msg: String) = Timber.d(msg)
    }
}
