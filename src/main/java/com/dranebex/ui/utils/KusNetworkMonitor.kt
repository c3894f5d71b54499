package com.dranebex.ui.utils

import androidx.lifecycle.LiveData

interface KusNetworkMonitor {
    fun observeNetworkState(): LiveData<Boolean>

    /**
     * Stateful: reports whether this call marks a reconnection.
     */
    fun shouldReconnect(currentlyConnected: Boolean): Boolean

    /**
     * Whether the network has been lost at least once since the monitor started.
     */
    val wasDisconnected: Boolean
}
