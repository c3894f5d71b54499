package flows

import androidx.lifecycle.LifecycleOwner
import app.util.collectIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects this flow while [owner] is started (or, with [onlyWhenResumed], resumed). */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, onlyWhenResumed: Boolean): Job =
    collectIn(owner, onlyWhenResumed)
