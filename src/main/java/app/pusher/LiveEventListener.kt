package app.pusher

import com.dalbetra.app.data.model.emoji.EmojiModel
import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching
import com.dalbetra.app.data.model.event.MemberWrapper
import com.google.gson.Gson
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import events.EventBus
import timber.log.Timber

/**
 * Listens on a live event's private channel: reactions and viewers who start or stop watching
 * are parsed from the event data and posted to the app's event bus.
 */
class LiveEventListener(val eventId: Long) : PrivateChannelEventListener {
    override fun onEvent(event: PusherEvent?) {
        Timber.d("Pusher event data: $event")
        val data = event?.data ?: return
        when (event.eventName) {
            "member_starts_watching" -> EventBus.post(Gson().fromJson(data, MemberWrapper::class.java))
            "member_stops_watching" -> EventBus.post(Gson().fromJson(data, LiveEventsIdStopWatching::class.java))
            "client-reaction" -> EventBus.post(Gson().fromJson(data, EmojiModel::class.java))
        }
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        Timber.d("Pusher subscribed to $channelName")
    }

    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        Timber.e("Pusher event onAuthenticationFailure: $e")
    }
}
