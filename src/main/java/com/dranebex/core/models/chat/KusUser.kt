package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * An agent as shown in chat; teamName and teamIconUrl stand in when no agent is known.
 */
@JsonClass(generateAdapter = false)
data class KusUser(
    var id: String? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val teamName: String? = null,
    val teamIconUrl: String? = null
)
