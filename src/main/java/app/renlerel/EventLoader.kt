/*
 * Loads one event's details and routes the outcome to the view model. A cancelled event emits
 * CANCELLED and a 404 emits DELETED on loadingFlowLazy. A loaded event is marked as added to the
 * calendar and sent with the listener as NextScreenData on errorFlowLazy. Other failures go to
 * onError, and loading is cleared on every path after the request starts.
 */
package app.renlerel

import app.logging.Logger2
import app.media.image.CollectionUtils
import com.dalbetra.app.data.model.event.Event
import retrofit2.HttpException

class EventLoader(
    private val event: Event?,
    private val viewModel: RenleRelViewModel,
    private val listener: EventAction
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the class callbacks launch it by, as a coroutine block (the continuation is unused). */
    constructor(event: Event?, viewModel: RenleRelViewModel, listener: EventAction, continuation: kotlin.coroutines.Continuation<*>?) : this(event, viewModel, listener)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // A null event does nothing and leaves loading untouched.
        if (event == null) return
        viewModel.loading.value = true
        try {
            // A null id throws here; the outer catch then passes it to onError.
            val eventDetailsResponse = viewModel.eventRepository3.loadEventDetails(event.id!!)
            viewModel.loading.value = false
            if (eventDetailsResponse.event.isCanceled()) {
                viewModel.loadingFlowLazy.value.emit(AccessExtendedBase.CANCELLED)
                return
            }
            try {
                viewModel.eventRepository3.markEventsAddedToCalendar(listOf(eventDetailsResponse.event))
            } catch (e: SecurityException) {
                // A missing calendar permission is only logged, and the event still goes on to
                // NextScreenData.
                Logger2.log("No permission to access calendar data", e)
            }
            viewModel.errorFlowLazy.value.emit(
                NextScreenData(
                    eventDetailsResponse.event,
                    listener
                )
            )
        } catch (e: Exception) {
            viewModel.loading.value = false
            if (e is HttpException && e.code() == 404) {
                viewModel.loadingFlowLazy.value.emit(AccessExtendedBase.DELETED)
            } else {
                viewModel.onError(e)
            }
        }
    }
}
