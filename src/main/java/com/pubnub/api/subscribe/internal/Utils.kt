/*
 * Starts PubNub subscribe calls for a handshake and for receiving messages, each by configuring a
 * Subscribe request and running it asynchronously. The handshake passes timetoken 0, while
 * receiveMessages takes a timetoken and region from the caller and also applies the configured
 * filter. Both return the request itself, so callers can cancel it while it is pending.
 */
package com.pubnub.api.subscribe.internal

import com.pubnub.api.PubNub
import com.pubnub.api.endpoints.pubsub.Subscribe
import com.pubnub.api.endpoints.remoteaction.Cancelable
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.server.SubscribeEnvelope

internal fun PubNub.handshake(
    channels: List<String>,
    channelGroups: List<String>,
    callback: (result: SubscribeEnvelope?, status: PNStatus) -> Unit
): Cancelable {
    val subscribe = Subscribe(this)
    subscribe.channels = channels
    subscribe.channelGroups = channelGroups
    // A zero timetoken opens the subscription without a prior cursor.
    subscribe.timetoken = 0
    subscribe.async(callback)
    return subscribe
}

internal  fun PubNub.receiveMessages(
    channels: List<String>,
    channelGroups: List<String>,
    timetoken: Long,
    region: String,
    callback: (result: SubscribeEnvelope?, status: PNStatus) -> Unit
): Cancelable {
    val subscribe = Subscribe(this)
    subscribe.channels = channels
    subscribe.channelGroups = channelGroups
    subscribe.timetoken = timetoken
    subscribe.region = region

    // Blank filters such as "" or "  " become null, so no filter is set.
    val filterExpression = configuration.filterExpression.let { if (it.isBlank()) null else it }
    subscribe.filterExpression = filterExpression

    subscribe.async(callback)
    return subscribe
}
