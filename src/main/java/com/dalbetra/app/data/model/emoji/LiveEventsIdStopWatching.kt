/*
 * Gson record of a member id and that member's reaction list, both optional and null by default.
 */
package com.dalbetra.app.data.model.emoji

import com.google.gson.annotations.SerializedName

data class LiveEventsIdStopWatching(
    @SerializedName("member_id")
    val memberId: Long? = null,
    @SerializedName("reactions")
    val reactions: ArrayList<ReactionsStopWatching>? = null,
)
