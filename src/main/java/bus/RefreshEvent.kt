package bus

/** Asks the mirror list to reload, posted on the app's event stream. */
class RefreshEvent
