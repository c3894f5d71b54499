package app.renlerel

/** Why a loaded class can no longer be opened: it was cancelled, or deleted (HTTP 404). */
enum class AccessExtendedBase {
    CANCELLED,
    DELETED
}
