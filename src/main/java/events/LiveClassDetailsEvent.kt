package events

/** Posted on the app's event stream to open the details of the live class [eventId] (-1: none). */
data class LiveClassDetailsEvent(val eventId: Long)
