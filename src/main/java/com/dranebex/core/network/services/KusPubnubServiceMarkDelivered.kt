/*
 * Adds a delivery/success message action for a message timetoken on the metadata client. Failures
 * are only logged, so the caller gets no signal that marking failed.
 */
package com.dranebex.core.network.services

import com.dranebex.core.utils.log.KusLog
import com.pubnub.api.models.consumer.message_actions.PNMessageAction

internal suspend fun KusPubnubService.markAsDelivered(
    messageTimetoken: Long, channelName: String
) {
    try {
        val pnMessageActions = PNMessageAction()
            .setType("delivery").setValue("success").setMessageTimetoken(messageTimetoken)
        await(_pubnubMeta.addMessageAction().channel(channelName).messageAction(pnMessageActions))
    } catch (e: Exception) {
        KusLog.kusLogError("Error while marking message as delivered in pubnub", e)
    }
}
