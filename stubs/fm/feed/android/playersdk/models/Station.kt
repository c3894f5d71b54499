// Stand-in for the Feed.fm player SDK (not served by any registry): a music station, played
// from the stream URL it names.
package fm.feed.android.playersdk.models

class Station(val name: String, val streamUrl: String)
