/*
 * Turns each logging call into a numeric level and, when the core's configured level reaches it,
 * prints the stack trace of any exception passed to info or error calls.
 */
package com.dranebex.core.utils.log

import com.dranebex.core.DranebexCore

internal object KusLog : KusLogger {
    // Levels: 1 = info, 2 = error, 3 = pubnub, 4 = debug
    private fun kusLogMessage(logLevel: Int, value: String, e: Exception? = null) {
        // Higher configured levels admit more calls: with logLevel() at 2, info (1) and error (2)
        // pass, while pubnub (3) and debug (4) are dropped.
        if (DranebexCore.logLevel() >= logLevel) {
            when (logLevel) {
                1 -> {
                    if (e != null) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    e?.let {
                        it.printStackTrace()
                    }
                }
            }
        }
    }

    override fun kusLogDebug(info: String) =
        kusLogMessage(4, info)

    override fun kusLogError(info: String, e: Exception?) =
        kusLogMessage(2, info, e)

    override fun kusLogInfo(info: String, e: Exception?) =
        kusLogMessage(1, info, e)

    override fun kusLogPubnub(info: String) =
        kusLogMessage(3, info)
}
