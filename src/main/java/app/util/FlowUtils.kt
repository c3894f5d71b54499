package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object FlowUtils {
    /** Emits [value] into [flow] from a coroutine launched in [scope]. */
    @JvmStatic
    fun <T> emitIn(flow: MutableSharedFlow<T>, scope: CoroutineScope, value: T): Job =
        scope.launch { flow.emit(value) }
}
