/*
 * Channel states, read from the wire strings "active" and "inactive".
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.Json

enum class KusChannelStatus {
    @Json(name = "active") ACTIVE,
    @Json(name = "inactive") INACTIVE
}
