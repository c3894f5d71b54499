/*
 * Builds an event's details through buildEventDetails, with the view model's repository as
 * receiver, and passes the event and its details to the callback.
 */
package app.renlerel

import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.event.EventDetails

class EventDetailsLoader(
    private val viewModel: RenleRelViewModel,
    private val event: Event,
    private val callback: (event: Event, eventDetails: EventDetails) -> Unit
) {

    suspend fun load() {
        val eventDetails = with(viewModel.eventRepository3) { event.buildEventDetails() }
        callback.invoke(event, eventDetails)
    }
}
