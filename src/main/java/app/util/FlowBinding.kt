package app.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects the flow while [owner] is started ([onlyWhenResumed]: resumed); ends with the owner. */
fun <T> Flow<T>.bindTo(owner: LifecycleOwner, onlyWhenResumed: Boolean): Job = collectIn(owner, onlyWhenResumed)
