package com.dranebex.core.exception

/**
 * An exception thrown in case of encountering an unexpected type of KusCurrentCustomer property when evaluating
 * chat assistant criteria
 */
internal class KusUnsupportedCustomerPropertyException(property: String) : Exception(
    "[Chat Assistant Rules] Error evaluating criteria. Encountered unexpected type of KusCurrentCustomer property: $property"
)
