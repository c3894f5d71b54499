package app.eventbus

/** A bottom navigation request passed over the event stream to the main screen. */
class NavEvent
