/*
 * Sends a description and the collected session logs to the session as a "Client Logs Trigger"
 * event.
 */
package fm.feed.android.playersdk

internal suspend fun FeedAudioPlayer.sendRemoteDebugLogs(msg : String) {
    val data = LinkedHashMap<String, Any?>()
    data["description"] = msg
    data["SessionLogs"] = FMLog.returnLogs()
    mSession.logEvent("Client Logs Trigger", data)
}
