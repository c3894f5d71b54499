/*
 * Logging calls by level, with an optional exception for errors and info.
 */
package com.dranebex.core.utils.log

internal interface KusLogger {
    fun kusLogDebug(info: String)
    fun kusLogError(info: String, e: Exception? = null)
    fun kusLogInfo(info: String, e: Exception? = null)
    fun kusLogPubnub(info: String)
}
