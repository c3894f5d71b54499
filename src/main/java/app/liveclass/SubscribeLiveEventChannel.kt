package app.liveclass

import com.dalbetra.app.data.model.event.ClassModel
import app.pusher.LiveEventListener
import app.pusher.PusherSession
import com.pusher.client.channel.PrivateChannel

internal suspend fun subscribeLiveEventChannel(
    viewModel: RenleRelPlayerViewModel,
    event: ClassModel
) {
    // Interactive classes never subscribe to a channel; only the first call sets startTimeMs.
    if (event.isInteractiveClass) {
        if (viewModel.startTimeMs == 0L) {
            viewModel.startTimeMs = System.currentTimeMillis()
        }
        return
    }
    val eventId = event.id ?: 0L
    val repo = viewModel.eventRepositoryRef
    // Reuse an already subscribed channel for this event if there is one
    val target: PrivateChannel? = PusherSession.pusher?.let { pusher ->
        val key = "private-live-event-$eventId"
        pusher.getPrivateChannel(key)
    }
    // If the client is null, the target stays null, but start-watching, the member fetch and the
    // timer reset still run.
    val resolvedTarget = target ?: PusherSession.pusher?.let { pusher ->
        val channelName = "private-live-event-$eventId"
        val callback = LiveEventListener(eventId)
        val eventNames = arrayOf("client-reaction", "member_starts_watching", "member_stops_watching")

        // Subscribing to a private channel requires an authorizer on the client options; otherwise
        // this throws. One listener instance is bound to all three events.
        pusher.subscribePrivate(channelName, callback, *eventNames)
    }
    viewModel.eventTarget = resolvedTarget
    repo.eventsApi.startWatchingLiveClass(eventId)
    // The watcher set and timer are reset on every call, including when the channel is reused.
    viewModel.watchingIds.clear()
    viewModel.startTimeMs = System.currentTimeMillis()
    viewModel.fetchMembers(eventId)
}
