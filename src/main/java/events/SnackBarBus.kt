package events

import app.events.SnackBarMessage
import io.reactivex.subjects.PublishSubject

/** Error snack bars asked for from anywhere; the main screen shows each one. */
object SnackBarBus {
    @JvmField
    val messages: PublishSubject<SnackBarMessage> = PublishSubject.create()
}
