package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hands each value of [flow] to [action] while the owner it is launched in is at least started
 * ([onlyResumed]: at least resumed). [kind] is kept for the callers' bookkeeping.
 */
class FlowObserver<T>(
    val kind: Int,
    val flow: Flow<T>,
    val action: suspend (T) -> Unit,
    val onlyResumed: Boolean,
) {
    fun launchIn(owner: LifecycleOwner): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(if (onlyResumed) Lifecycle.State.RESUMED else Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
