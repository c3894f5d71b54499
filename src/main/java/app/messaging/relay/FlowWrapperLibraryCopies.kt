package app.messaging.relay

/*
 * Kinds 0 and 2 of FlowWrapper, split off: copies of DataStore-preferences mapping and of
 * kotlinx catch internals that no app code builds (TaggedDelegate uses kind 3). They are not
 * mended and the build leaves this file out.
 */

import app.dialogs.ImageMetadataReader
import app.kotlin.util.ThrowableHolder
import app.renlerel.RenleRelFragment
import app.preferences.PreferencesResult
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapperLibraryCopies(
    private val delegate: FlowCollector<Any?>,
    private val owner: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val preferences = value as PreferencesResult
                delegate.emit(ConfigValue(preferences.get(ConfigKeys.VALUE) as String))
            }
            2 -> {
                try {
                    delegate.emit(value)
                } catch (e: Throwable) {
                    // remember the downstream failure before rethrowing
                    (owner as ThrowableHolder).error = e
                    // Rethrown so the failure still reaches the upstream emitter.
                    throw e
                }
            }
            else -> Unit
        }
    }
}
