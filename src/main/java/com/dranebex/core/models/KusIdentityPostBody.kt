/*
 * Request body that carries one required external token and is serialized with Moshi.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusIdentityPostBody(val externalToken: String)
