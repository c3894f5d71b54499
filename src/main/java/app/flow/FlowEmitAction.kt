package app.flow

import kotlinx.coroutines.CoroutineScope as C_2
import kotlinx.coroutines.flow.MutableSharedFlow as t_2
import kotlin.coroutines.Continuation

/**
 * Suspending action that emits the captured value each time it is invoked.
 */
class FlowEmitAction(
    private val emitter: t_2<Any>,
    private val value: Any,
) : suspend (C_2) -> Unit {
    /** The form Java callers use: the continuation slot of a suspend lambda is not needed here. */
    constructor(emitter: t_2<Any>, value: Any, continuation: Continuation<*>?) : this(emitter, value)

    override suspend fun invoke(scope: C_2) {
        emitter.emit(value)
    }
}
