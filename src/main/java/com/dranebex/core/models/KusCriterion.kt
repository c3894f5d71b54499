package com.dranebex.core.models

/**
 * One condition of an assistant rule, on a customer or a session property.
 */
data class KusCriterion(
    val property: KusCustomerProperty? = null,
    val sessionProperty: KusSessionProperty? = null,
    val operator: KusOperator,
    val value: Any?
)
