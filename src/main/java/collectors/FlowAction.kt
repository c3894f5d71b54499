package collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hands each value of [flow] to [collector], a `suspend (T) -> Unit` (a Kotlin class or a compiled
 * suspend lambda). kind is the caller's tag; [onlyWhenResumed] narrows collection to RESUMED.
 */
class FlowAction<T>(val kind: Int, val flow: Flow<T>, val collector: Any, val onlyWhenResumed: Boolean) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val block = collector as suspend (T) -> Unit
        flow.collect { block(it) }
    }

    companion object {
        /** Runs [action] while [owner] is started (or resumed), restarting with it; ends with the owner. */
        fun collect(action: FlowAction<*>, owner: LifecycleOwner, onlyWhenResumed: Boolean): Job =
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(
                    if (onlyWhenResumed || action.onlyWhenResumed) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
                ) { action.run() }
            }
    }
}
