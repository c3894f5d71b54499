package androidx.lifecycle

import kotlinx.coroutines.delay

internal suspend fun BlockRunner<*>.runTimeout() {
    // After timeoutInMs, the job keeps running if observers are active.
    val needToDelay = timeoutInMs
    delay(needToDelay)
    // Cancel the running block only if nobody observes the live data after the timeout
    if (!liveData.hasActiveObservers()) {
        runningJob?.cancel()
        runningJob = null
    }
}
