package logging

/** What a logger offers its callers: a message, and a tag for the next message. */
interface AppLogger {
    fun log(message: String)

    fun tag(tag: String)

    /** An error message. */
    fun logError(message: String)
}
