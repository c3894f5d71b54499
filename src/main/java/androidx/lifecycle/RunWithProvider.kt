/*
 * Runs the runner's block in a LiveDataScopeImpl over its liveData and this context, and onDone
 * runs only if block returns normally.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.runWithProvider(timeoutState: BlockRunner<T>) {
    val liveDataScope = LiveDataScopeImpl(timeoutState.liveData, coroutineContext)
    timeoutState.block(liveDataScope)
    timeoutState.onDone()
}
