// Stand-in for the Feed.fm player SDK (not served by any registry): tells the app when the
// music player is ready to take commands.
package fm.feed.android.playersdk

interface AvailabilityListener {
    fun onPlayerAvailable(player: FeedAudioPlayer)
    fun onPlayerUnavailable(e: Exception)
}
