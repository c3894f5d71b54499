package app.player

import kotlinx.coroutines.delay

import com.dalbetra.app.util.player.VahaPlayerService

/**
 * Sends the stop action only after delay(500L) returns.
 */
internal suspend fun delayedServiceCallCoroutine(service: VahaPlayerService) {
    delay(500L)
    VahaPlayerService.sendStopAction(service)
}
