package app.timer

/** The kind of a message shown to the user (the snackbars show errors). */
enum class ErrorStatus {
    ERROR
}
