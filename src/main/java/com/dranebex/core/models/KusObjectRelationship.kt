/*
 * Relationship entry pairing optional links with required relationship data.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusObjectRelationship (

        val links: KusLinks?,
        val data: KusRelationshipData
)
