// Stand-in for the Feed.fm player SDK (not served by any registry): the error part of a
// webservice response.
package fm.feed.android.playersdk.models.webservice

class NorraDorError(val code: Int = 0, val message: String? = null) {
    override fun toString() = "{ code: $code, message: $message }"
}
