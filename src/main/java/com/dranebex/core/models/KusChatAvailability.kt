/*
 * Maps the settings' availability strings to enum constants through Moshi @Json names.
 */
package com.dranebex.core.models

import com.squareup.moshi.Json

enum class KusChatAvailability {
    @Json(name = "online") KUS_ONLINE,
    @Json(name = "offline") KUS_OFFLINE,
    @Json(name = "hide") KUS_HIDE,
    @Json(name = "disabled") KUS_DISABLED
}
