package events

import app.events.BleEventStream
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: each posted event goes to everyone subscribed to [subject] at that moment.
 * It is the same stream as [BleEventStream].
 */
object EventBus {
    val subject: PublishSubject<Any> = BleEventStream.subject

    /** The signal posted on the stream once a screen's snack-bar message is set (CompositeCallback kind 6). */
    val event: Any = Any()

    fun post(event: Any) = subject.onNext(event)
}
