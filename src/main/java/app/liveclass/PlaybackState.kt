package app.liveclass

/** Play state of the class player screen. */
enum class PlaybackState {
    PLAYING,
    PAUSED,
    PLAYING_WITH_QUIT_OVERLAY
}
