// Stand-in for the Feed.fm player SDK (not served by any registry): told when music is queued.
package fm.feed.android.playersdk

interface MusicQueuedListener {
    fun onMusicQueued()
}
