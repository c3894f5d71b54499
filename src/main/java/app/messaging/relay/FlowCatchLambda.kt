package app.messaging.relay

import app.preferences.PreferencesResult
import kotlinx.coroutines.flow.FlowCollector

// emits a fallback result in place of the error
internal suspend fun FlowCollector<PreferencesResult>.emitFallback(error: Throwable) {
    // The error is neither inspected nor rethrown. Collectors see only PreferencesResult(true).
    emit(PreferencesResult(true))
}
