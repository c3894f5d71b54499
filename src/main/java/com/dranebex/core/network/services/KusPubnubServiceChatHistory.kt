/*
 * Fetches one page of a channel's messages, with their timetokens, from the conversation client
 * and wraps the outcome in KusResult, so callers never see a thrown exception.
 */
package com.dranebex.core.network.services

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.pubnub.asList
import com.dranebex.core.utils.log.KusLog
import com.pubnub.api.models.consumer.history.PNHistoryResult

internal suspend fun KusPubnubService.getChatHistory(
    startTimeToken: Long?, channelName: String
): KusResult<List<Any>> {

    KusLog.kusLogDebug("Fetching pubnub history with timeToken: $startTimeToken")

    return try {
        val historyResult: PNHistoryResult? = await(
            _pubnubConvo.history()
                .channel(channelName).start(startTimeToken).includeTimetoken(true)
        )

        // A null history result is reported as success with an empty list, not as an error.
        KusResult.Success(historyResult?.asList() ?: listOf())

    } catch (e: Exception) {
        KusLog.kusLogError(
            "Error while fetching chat history", e
        )
        KusResult.Error(e)
    }
}
