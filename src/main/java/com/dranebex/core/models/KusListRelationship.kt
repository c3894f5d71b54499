/*
 * Relationship that holds optional links and a required list of relationship data entries.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusListRelationship(val links: KusLinks?, val data: List<KusRelationshipData>)
