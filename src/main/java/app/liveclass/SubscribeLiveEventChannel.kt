package app.liveclass

import com.dalbetra.app.data.model.event.ClassModel
import java.util.HashSet
import realtime.LiveEventListener
import realtime.PusherProvider

internal suspend fun subscribeLiveEventChannel(
    viewModel: LiveClassViewModel,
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
    val repo = viewModel.eventRepository
    // Reuse an already subscribed channel for this event if there is one
    val target: v8.a_2? = PusherProvider.client?.let { pusher ->
        val key = "private-live-event-$eventId"
        val channelManager = pusher.j as w8.c_2
        if (!key.startsWith("private-")) {
            throw IllegalArgumentException("Private channels must begin with 'private-'")
        }
        channelManager.a[key]
    }
    // If the client is null, the target stays null, but start-watching, the member fetch and the
    // timer reset still run.
    val resolvedTarget = target ?: PusherProvider.client?.let { pusher ->
        val channelName = "private-live-event-$eventId"
        val callback = LiveEventListener(eventId)
        val eventNames = arrayOf("client-reaction", "member_starts_watching", "member_stops_watching")

        // Subscribing to a private channel requires an authorizer on the client options; otherwise
        // this throws.
        val p = (pusher.e as u8.a_2).e ?: throw IllegalStateException("Cannot subscribe to a private or presence channel because no Authorizer has been set. Call PusherOptions.setAuthorizer() before connecting to Pusher")
        val eventEmitterWrapper = pusher.m as A8.c_2
        val workerTask = pusher.f as z8.f_2
        val privateChannel = w8.d_2(workerTask, channelName, p, eventEmitterWrapper)
        val channelManager = pusher.j as w8.c_2
        // Reached only when the lookup above found no channel, so an existing name throws rather
        // than being replaced.
        if (channelManager.a.containsKey(privateChannel.e)) {
            throw IllegalArgumentException("Already subscribed to a channel with name " + privateChannel.e)
        } else {
            for (eventName in eventNames) {
                val event = eventName ?: throw IllegalArgumentException("Cannot bind or unbind to channel ${privateChannel.e} with a null event name")
                // Names starting with "pusher_internal:" are reserved and rejected.
                if (event.startsWith("pusher_internal:")) {
                    throw IllegalArgumentException("Cannot bind or unbind channel ${privateChannel.e} with an internal event name such as $event")
                }
                if (privateChannel.m == 4) {
                    throw IllegalStateException("Cannot bind or unbind to events on a channel that has been unsubscribed. Call Pusher.subscribe() to resubscribe to this channel")
                }
                // One listener instance is bound to all three events; handler sets are created
                // lazily under the channel's lock.
                synchronized(privateChannel.u) {
                    var handlers = privateChannel.j[event]
                    if (handlers == null) {
                        handlers = HashSet()
                        privateChannel.j[event] = handlers
                    }
                    handlers.add(callback)
                }
            }
            privateChannel.n = callback
            // Registering in the map first lets a later call find and reuse this channel.
            channelManager.a[privateChannel.e] = privateChannel
            channelManager.b.d(w8.b_2(channelManager, privateChannel, 0))
            privateChannel
        }
    }
    viewModel.eventTarget = resolvedTarget
    repo.eventsApi.startWatchingLiveClass(eventId)
    // The watcher set and timer are reset on every call, including when the channel is reused.
    viewModel.watchingIds.clear()
    viewModel.startTimeMs = System.currentTimeMillis()
    viewModel.fetchMembers(eventId)
}
