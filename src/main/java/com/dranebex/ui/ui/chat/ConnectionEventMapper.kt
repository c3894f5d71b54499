/*
 * Turns a Boolean connectivity input into a KusEvent wrapping the network monitor's reconnect
 * decision for that value.
 */
package com.dranebex.ui.ui.chat

import androidx.arch.core.util.Function
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.utils.KusNetworkMonitor

class ConnectionEventMapper(private val networkMonitor: KusNetworkMonitor) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any {
        // Non-Boolean input throws ClassCastException here.
        val shouldReconnect = networkMonitor.shouldReconnect(input as Boolean)
        return KusEvent(shouldReconnect)
    }
}
