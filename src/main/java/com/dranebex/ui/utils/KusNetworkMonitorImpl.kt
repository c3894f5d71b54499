/*
 * Tracks device connectivity by registering a callback for the networks matched by a default
 * NetworkRequest and keeping a list of the networks that are currently available. isConnected
 * starts as true, is posted true whenever a network becomes available, and is posted false only
 * when the last tracked network is lost, which also sets wasDisconnected for good. shouldReconnect
 * is a separate edge detector over the values a caller passes in.
 */
package com.dranebex.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranebex.core.utils.log.KusLog

internal class KusNetworkMonitorImpl(context: Context) : KusNetworkMonitor {

    private val isConnected: MutableLiveData<Boolean> = MutableLiveData(true)

    private val availableNetworks = mutableListOf<Network>()

    /**
     * Null until the first shouldReconnect call, which makes that first call return false.
     */
    private var oldNetworkValue: Boolean? = null

    override var wasDisconnected: Boolean = false
        private set

    init {
        (context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .registerNetworkCallback(
                        NetworkRequest.Builder().build(),
                        object : ConnectivityManager.NetworkCallback() {
                            override fun onAvailable(network: Network) {
                                super.onAvailable(network)
                                availableNetworks.add(network)
                                if (availableNetworks.isNotEmpty()) {
                                    KusLog.kusLogDebug("$network" + "Network available ")
                                    // postValue is used because the callback is invoked off the
                                    // main thread; LiveData delivers the latest posted value on
                                    // the main thread.
                                    isConnected.postValue(true)
                                }
                            }

                            override fun onLost(network: Network) {
                                super.onLost(network)
                                availableNetworks.remove(network)
                                if (availableNetworks.isEmpty()) {
                                    KusLog.kusLogDebug("$network" + "Network unavailable ")
                                    // Post value
                                    wasDisconnected = true
                                    isConnected.postValue(false)
                                }
                            }
                        }
                )
    }

    override fun observeNetworkState(): LiveData<Boolean> = isConnected

    override fun shouldReconnect(currentlyConnected: Boolean): Boolean {
        // True only for a false-to-true change between consecutive calls: false then true returns
        // true, while true then true, or a first call with true, returns false.
        val shouldReconnectNow = oldNetworkValue == false && currentlyConnected
        oldNetworkValue = currentlyConnected
        return shouldReconnectNow
    }
}
