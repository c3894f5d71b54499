package com.dranebex.core.exception

/**
 * An exception thrown in case of encountering an unexpected type of KusCriterion property when evaluating chat assistant criteria.
 */
internal class KusUnsupportedKusCriterionPropertyException(property: String) : Exception(
    "[Chat Assistant Rules] Error evaluating criteria. Encountered unexpected type of KusCriterion property: $property"
)
