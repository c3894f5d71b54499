package com.dranebex.core.models.chat

import com.squareup.moshi.Json

/**
 * "in" is sent by the customer, "out" by an agent or assistant.
 */
enum class KusChatMessageDirection {
    @Json(name = "in") CUSTOMER,
    @Json(name = "out") AGENT
}
