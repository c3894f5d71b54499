package app.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app-wide event stream: each emitted event goes to everyone subscribed at that moment;
 * subscribers pick the events of one class.
 */
object BleEventStream {
    @JvmField
    val subject: PublishSubject<Any> = PublishSubject.create()

    @JvmStatic
    fun emit(event: Any) = subject.onNext(event)

    @JvmStatic
    fun <T : Any> observe(type: Class<T>): Observable<T> = subject.ofType(type)
}
