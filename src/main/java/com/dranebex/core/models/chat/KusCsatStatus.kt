/*
 * The survey states, mapped from their lowercase wire strings.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.Json

enum class KusCsatStatus {
    @Json(name = "offered") OFFERED,
    @Json(name = "scheduled") SCHEDULED,
    @Json(name = "submitted") SUBMITTED,
    @Json(name = "canceled") CANCELED
}
