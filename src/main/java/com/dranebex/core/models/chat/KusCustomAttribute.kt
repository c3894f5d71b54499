package com.dranebex.core.models.chat

/**
 * One custom attribute of a customer; value is a Boolean, Double, String or date millis.
 */
data class KusCustomAttribute(
    val name: String,
    val type: KusCustomAttributeType,
    val value: Any?
)
