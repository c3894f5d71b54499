package analytics

/** A one-off event the blood test results screen is sent. */
class ViewEvent
