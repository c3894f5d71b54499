package app.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** The name the live-classes screen calls [collectIn] by. */
fun <T> Flow<T>.observeIn(owner: LifecycleOwner, onlyWhenResumed: Boolean = false): Job =
    collectIn(owner, onlyWhenResumed)
