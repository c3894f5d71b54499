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

    // The names the callers post and subscribe by.
    @JvmStatic fun publish(event: Any) = emit(event)
    @JvmStatic fun post(event: Any) = emit(event)
    @JvmStatic fun sendUpdateCompleteEvent(event: Any) = emit(event)
    @JvmStatic fun <T : Any> listen(type: Class<T>): Observable<T> = observe(type)
    @JvmStatic fun <T : Any> of(type: Class<T>): Observable<T> = observe(type)
    @JvmStatic fun <T : Any> forType(type: Class<T>): Observable<T> = observe(type)
    @JvmStatic fun <T : Any> get(type: Class<T>): Observable<T> = observe(type)
    @JvmStatic operator fun <T : Any> invoke(type: Class<T>): Observable<T> = observe(type)
}
