/*
 * Decides sampling: a null flag from the local source falls back to the remote source and then to
 * true, and an enabled result samples only if a shared random roll is within the score fraction.
 */
package app.messaging.relay

import app.model.TypedHandler
import app.settings2.ScoreProvider
import kotlin.coroutines.CoroutineContext
import registry.ChannelRegistry
import settings.SettingsProvider

class SamplingDecider(private val settings: SettingsProvider, private val channels: ChannelRegistry, private val scores: ScoreProvider, private val handler: TypedHandler, private val dispatcher: CoroutineContext) :
    DialogProvider {

    companion object {
        /**
         * Drawn once per process in [0, 1), so every call compares against the same roll.
         */
        val randomRoll: Double = Math.random()

        @JvmStatic
        suspend fun shouldSample(decider: SamplingDecider): Boolean {
            decider.scores.syncScores()
            val localEnabled = decider.scores.localSource.isEnabled()
            val z: Boolean = if (localEnabled != null) {
                localEnabled
            } else {
                val remoteEnabled = decider.scores.remoteSource.isEnabled()
                if (remoteEnabled != null) {
                    remoteEnabled
                } else {
                    true
                }
            }
            if (!z) {
                return false
            }
            // A roll of 0.3 samples at fraction 0.5, but not at 0.2.
            return randomRoll <= decider.scores.getFraction()
        }
    }

}
