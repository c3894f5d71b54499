package app.home

import app.media.image.DateUtilsKt
import app.repository.EventRepository
import com.dalbetra.app.data.model.event.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Events starting between start and end, at most limit of them, fetched off the main thread.
 * The events endpoint takes no plan filter, so periodical is not sent.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun EventRepository.getEventsBetween(start: Date, end: Date, limit: Int, periodical: Boolean): Events =
    withContext(Dispatchers.IO) {
        eventsApi.getEvents(DateUtilsKt.formatIsoDateTime(start), DateUtilsKt.formatIsoDateTime(end))
            .blockingFirst().also { it.events = it.events.take(limit) }
    }
