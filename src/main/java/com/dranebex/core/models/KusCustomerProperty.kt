package com.dranebex.core.models

/**
 * A customer attribute named in an assistant rule; customAttribute names the key of a custom one.
 */
data class KusCustomerProperty(
    val propertyType: KusCustomerPropertyType,
    val customAttribute: String? = null
)
