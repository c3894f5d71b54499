// Stand-in for the Feed.fm player SDK (not served by any registry): the stations the player
// knows; each name is a stream under the player's stream base URL.
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Station

class StationList(private val streamBaseUrl: String) {
    fun getStationWithName(name: String): Station = Station(name, "$streamBaseUrl/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20") + ".wav")
}
