package flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects the latest value while [owner] is started ([onlyWhenResumed]: resumed), stopping and
 * restarting with it; ends with the owner.
 */
fun <T> Flow<T>.collectLatestIn(owner: LifecycleOwner, onlyWhenResumed: Boolean = false): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(if (onlyWhenResumed) Lifecycle.State.RESUMED else Lifecycle.State.STARTED) {
            collectLatest { }
        }
    }
