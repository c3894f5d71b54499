/*
 * One action: display text, value, and a value type that defaults to TEXT.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusMessageAction(
    val displayText: String,
    val value: String,
    val valueType: KusActionValueType = KusActionValueType.TEXT
) {
    /**
     * Combines the three fields with factor 31, the same fields that data-class equality compares.
     */
    override fun hashCode(): Int {
        var result = displayText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + valueType.hashCode()
        return result
    }
}
