/*
 * Wraps another exception; its toString returns the wrapped exception's toString unchanged.
 */
package fm.feed.android.playersdk

class FeedException(private val wrappedException: Exception) : Exception() {
    override fun toString() : String {
        return wrappedException.toString()
    }
}
