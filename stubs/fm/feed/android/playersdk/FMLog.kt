// Stand-in for the Feed.fm player SDK's log (not served by any registry): keeps the session's log
// lines so they can be sent along with a debug report.
package fm.feed.android.playersdk

object FMLog {
    private val lines = mutableListOf<String>()

    @JvmStatic
    fun d(msg: String) { synchronized(lines) { lines.add("D $msg") } }

    @JvmStatic
    fun e(msg: String) { synchronized(lines) { lines.add("E $msg") } }

    @JvmStatic
    fun returnLogs(): String = synchronized(lines) { lines.joinToString("\n") }
}
