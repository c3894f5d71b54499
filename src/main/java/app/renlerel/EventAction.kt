package app.renlerel

/** What follows loading a class's details: play it (ordinal 0) or show its details (ordinal 1). */
enum class EventAction {
    PLAY,
    SHOW_DETAILS
}
