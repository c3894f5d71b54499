package app.logging

/** The app's logger under its other name; everything goes through [Logger2]. */
object Logger {
    @JvmField
    val logger: Logger2 = Logger2

    @JvmField
    val appLogger: Logger2 = Logger2

    @JvmField
    val tree: Logger2 = Logger2

    @JvmStatic
    fun log(message: String) = Logger2.log(message)

    @JvmStatic
    @JvmOverloads
    fun error(message: String, throwable: Throwable? = null) = Logger2.error(message, throwable)

    @JvmStatic
    @JvmOverloads
    fun warn(message: String, throwable: Throwable? = null) = Logger2.warn(message, throwable)
}
