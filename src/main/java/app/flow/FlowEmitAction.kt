package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * Suspending action that emits the captured value each time it is invoked.
 */
class FlowEmitAction(
    private val emitter: MutableSharedFlow<Any>,
    private val value: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use: the continuation slot of a suspend lambda is not needed here. */
    constructor(emitter: MutableSharedFlow<Any>, value: Any, continuation: Continuation<*>?) : this(emitter, value)

    override suspend fun invoke(scope: CoroutineScope) {
        emitter.emit(value)
    }
}
