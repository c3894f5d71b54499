package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with [action] (a suspending one-argument function) run on each value before it is
 * passed on. [kind] and [flag] are kept as given; they change nothing here.
 */
class OnEachFlow<T>(
    val kind: Int,
    private val upstream: Flow<T>,
    action: Function2<*, *, *>,
    val flag: Boolean
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    private val action = action as suspend (T) -> Unit

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
