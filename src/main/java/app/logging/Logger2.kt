package app.logging

import logging.AppLogger
import timber.log.Timber

/**
 * The app's logger; it writes through Timber.
 */
object Logger2 : AppLogger {
    @JvmField
    val instance: Logger2 = this

    @JvmField
    val logger: Logger2 = this

    @JvmField
    val appLogger: Logger2 = this

    @JvmField
    val tree: Logger2 = this

    @JvmField
    val log: Logger2 = this

    @JvmStatic
    fun logTagged(tag: String, message: String) = log(tag, message)

    override fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun info(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(message: String, throwable: Throwable? = null) {
        Timber.w(throwable, message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(message: String, throwable: Throwable? = null) {
        Timber.e(throwable, message)
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    override fun logError(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun logError(error: Throwable, message: String) {
        Timber.e(error, message)
    }

    @JvmStatic
    fun logError(error: Throwable) {
        Timber.e(error)
    }

    @JvmStatic
    fun log(error: Throwable) {
        Timber.d(error)
    }

    @JvmStatic
    fun log(message: String, throwable: Throwable) {
        Timber.d(throwable, message)
    }

    /** Tags the next message. */
    override fun tag(tag: String) {
        Timber.tag(tag)
    }
}
