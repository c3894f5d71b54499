/*
 * Calls initAndSubscribe after each wait, for as long as its job stays active. Cancelling during
 * delay ends the loop with an exception rather than through the activity check.
 */
package com.dranebex.core.network.services

import com.dranebex.core.utils.log.KusLog
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun KusPubnubService.reinitializePubnubLoop(reAuthCycleTime: Double) {
    do {
        // stop once the surrounding job is no longer active
        if (coroutineContext[Job]?.isActive == false) {
            break
        }
        delay(reAuthCycleTime.toLong())
        KusLog.kusLogDebug("Reinitializing PubNub")
        initAndSubscribe()
    } while (true)
}
