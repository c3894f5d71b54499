/*
 * Logs an error message under a tag, optionally with its exception.
 */
package com.dranebex.core.utils.log

internal interface KusRemoteLogger {
    fun logError(tag: String, message: String, e: Exception? = null)
}
