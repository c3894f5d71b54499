package app.logging

import timber.log.Timber

/**
 * The app's logger; it writes through Timber.
 */
object Logger2 {
    @JvmField
    val instance: Logger2 = this

    fun log(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }
}
