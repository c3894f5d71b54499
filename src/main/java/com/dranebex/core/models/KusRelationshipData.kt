/*
 * A reference to a related document by required id and nullable type.
 */
package com.dranebex.core.models

data class KusRelationshipData(val type: String?, val id: String)
