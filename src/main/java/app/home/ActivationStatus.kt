package app.home

/** State of a test kit on the home card; the ordinal picks the card's look. */
enum class ActivationStatus { ACTIVATED, PROCESSING, READY }
