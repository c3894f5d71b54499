package com.dalbetra.app.data.model.event

import H7.b_2

/**
 * Both default to null; totalMembersCount is its own value, not derived from members.
 */
data class MembersResponse(
    @b_2("total_count") val totalMembersCount: Int? = null,
    @b_2("members") val members: List<Member>? = null
)
