package app.formulas

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A one-shot event that a screen sends without suspending; each value reaches the collectors
 * present at the time (one more is buffered), and is dropped when nobody collects.
 */
class EventFlow<T> {
    private val events = MutableSharedFlow<T>(extraBufferCapacity = 1)
    val flow: SharedFlow<T> = events.asSharedFlow()

    fun send(value: T) {
        events.tryEmit(value)
    }

    /** Sends an event that carries no value (an EventFlow<Unit>). */
    @Suppress("UNCHECKED_CAST")
    fun send() = send(Unit as T)
}
