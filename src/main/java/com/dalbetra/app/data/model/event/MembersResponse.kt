/*
 * Holds a list of members and their total count, each null if absent.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName

data class MembersResponse(
    @SerializedName("total_count") val totalMembersCount: Int? = null,
    @SerializedName("members") val members: List<Member>? = null
)
