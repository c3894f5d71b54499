package app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow while [owner] is started ([onlyWhenResumed]: resumed), stopping and
 * restarting with it; ends with the owner.
 */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, onlyWhenResumed: Boolean = false): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(if (onlyWhenResumed) Lifecycle.State.RESUMED else Lifecycle.State.STARTED) {
            collect()
        }
    }

/** [collectIn] under the name the screens call it by. */
fun <T> Flow<T>.observeIn(owner: LifecycleOwner, onlyWhenResumed: Boolean = false): Job = collectIn(owner, onlyWhenResumed)
