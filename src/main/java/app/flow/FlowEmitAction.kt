package app.flow

import Oe.C_2
import Re.t_2

/**
 * Suspending action that emits the captured value each time it is invoked.
 */
class FlowEmitAction(
    private val emitter: t_2<Any>,
    private val value: Any,
) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        emitter.emit(value)
    }
}
