// Stand-in for the Feed.fm player SDK (not served by any registry): gets a new client id.
package fm.feed.android.playersdk

interface ClientIdListener {
    fun onClientId(clientId: String)
    fun onError()
}
