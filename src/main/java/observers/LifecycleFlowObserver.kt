package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while [lifecycle] is started ([onlyWhenResumed]: resumed), stopping and
 * restarting with it, and hands every value to [action]; ends with the lifecycle.
 */
class LifecycleFlowObserver<T>(
    val lifecycle: Lifecycle,
    val flow: Flow<T>,
    val onlyWhenResumed: Boolean,
    val action: suspend (T) -> Unit
) {
    val job: Job = lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(if (onlyWhenResumed) Lifecycle.State.RESUMED else Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
