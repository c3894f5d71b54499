package com.dranebex.core.network.api

/**
 * A PubNub access token for one keyset.
 */
internal data class KusKeysetToken(
    val keyset: String? = null,
    val token: String,
    val publishKey: String? = null,
    val subscribeKey: String? = null
)
