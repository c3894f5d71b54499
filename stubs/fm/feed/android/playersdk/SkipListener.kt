// Stand-in for the Feed.fm player SDK (not served by any registry): told when a skip request ends.
package fm.feed.android.playersdk

interface SkipListener {
    fun requestCompleted(success: Boolean)
}
