/*
 * Carries one optional string read from the JSON property "android".
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusSentryConfig(val android: String?)
