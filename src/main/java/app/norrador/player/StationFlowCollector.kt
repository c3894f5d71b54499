/*
 * Runs the given action whenever the player's deferredState is true. collect never returns until
 * its coroutine is cancelled.
 */
package app.norrador.player

import app.avatar.SwitchLambda


class StationFlowCollector(
    private val feedPlayer: FeedRadioPlayer,
    private val collectAction: SwitchLambda
) {

    suspend fun collect() {
        feedPlayer.deferredState.collect { ready -> if (ready) collectAction.invoke() }

    }
}
