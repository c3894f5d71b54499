package com.dalbetra.app.data.model.emoji

import H7.b_2

/**
 * Both fields default to null, so an instance can be built with no arguments.
 */
data class LiveEventsIdStopWatching(
    @b_2("member_id")
    val memberId: Long? = null,
    @b_2("reactions")
    val reactions: ArrayList<ReactionsStopWatching>? = null,
)
