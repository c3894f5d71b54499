/*
 * Reports presence to the chat provider: the observed lifecycle's stop sends OFFLINE and its start
 * sends ONLINE, once registered as an observer.
 */
package com.dranebex.ui.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dranebex.core.models.pubnub.KusPresenceEvent
import com.dranebex.core.providers.KusChatProvider

internal class KusActivityDetector(val chatProvider: KusChatProvider) : LifecycleObserver {

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun offlineDetector() {
        // Nothing here deduplicates, so each stop/start cycle sends another pair of presence
        // events.
        chatProvider.sendPresenceActivity(KusPresenceEvent.OFFLINE)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onlineDetector() {
        chatProvider.sendPresenceActivity(KusPresenceEvent.ONLINE)
    }
}
