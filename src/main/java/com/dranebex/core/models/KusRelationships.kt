/*
 * Holds the relationship links a chat API document may carry, one property per known relationship
 * name, read by a generated Moshi adapter.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonClass

/**
 * All sixteen properties are nullable, and attachments is the only one typed as a list
 * relationship; the rest point at one object each.
 */
@JsonClass(generateAdapter = true)
data class KusRelationships(
    val org: KusObjectRelationship?,
    val customer: KusObjectRelationship?,
    val sentBy: KusObjectRelationship?,
    val attachments: KusListRelationship?,
    val session: KusObjectRelationship?,
    val template: KusObjectRelationship?,
    val dialog: KusObjectRelationship?,
    val node: KusObjectRelationship?,
    val source: KusObjectRelationship?,
    val target: KusObjectRelationship?,
    val kb: KusObjectRelationship?,
    val conversation: KusObjectRelationship?,
    val mergedTo: KusObjectRelationship?,
    val brand: KusObjectRelationship?,
    val createdBy: KusObjectRelationship?,
    val lastMessageUnrespondedTo: KusObjectRelationship?
)
