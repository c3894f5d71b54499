package app.player

import Oe.F_2

import com.dalbetra.app.util.player.VahaPlayerService

/**
 * Sends the stop action only after F_2.i(500L) returns.
 */
private suspend fun delayedServiceCallCoroutine(service: VahaPlayerService) {
    F_2.i(500L)
    service.sendStopAction()
}
