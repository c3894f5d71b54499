package events

import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: each posted event goes to everyone subscribed to [subject] at that moment.
 */
object EventBus {
    val subject: PublishSubject<Any> = PublishSubject.create()

    fun post(event: Any) = subject.onNext(event)
}
