/*
 * Holds an identified customer record that Moshi can build from JSON through a generated adapter;
 * id, rawJson and customerId stay mutable, while every other field is fixed when the object is
 * built.
 */
package com.dranebex.core.models

import com.dranebex.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonClass

/**
 * verifiedAt, createdAt, updatedAt and token have no defaults, so each construction must supply
 * them; the three Long timestamps carry the KusDate annotation.
 */
@JsonClass(generateAdapter = true)
data class KusIdentifiedCustomer(var id: String? = null,
                                 var rawJson: Any? = null,
                                 var customerId: String?,
                                 val trackingId: String? = null,
                                 val email: String? = null,
                                 val externalId: String? = null,
                                 val verified: Boolean = false,
                                 @KusDate val verifiedAt: Long,
                                 @KusDate val createdAt: Long,
                                 @KusDate val updatedAt: Long,
                                 val token: String?)
