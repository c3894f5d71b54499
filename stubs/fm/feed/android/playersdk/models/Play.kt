// Stand-in for the Feed.fm player SDK's play models (not served by any registry): a play is one
// audio file of a station; the webservice responses list them.
package fm.feed.android.playersdk.models

class AudioFile(val id: String, val url: String)

class Play(val id: String, val station: Station?, val audioFile: AudioFile) {
    override fun toString() = "Play(id=$id, audioFile=${audioFile.id})"
}

class Placement(val id: String? = null, val name: String? = null)

class CacheInfo(val id: String? = null, val url: String? = null)
