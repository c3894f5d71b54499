/*
 * Suspends until the wrapped Deferred completes and returns its nullable Boolean.
 */
package app.network

import kotlinx.coroutines.Deferred

class DeferredAwaiter(
    private val deferred: Deferred<Boolean?>
) {

    suspend fun awaitResult(): Boolean? {
        return deferred.await()
    }
}
