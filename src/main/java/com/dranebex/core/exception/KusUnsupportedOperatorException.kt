package com.dranebex.core.exception

import com.dranebex.core.models.KusOperator

/**
 * An exception thrown in case of encountering unsupported operator when evaluating chat assistant criteria.
 */
internal class KusUnsupportedOperatorException(
    operator: KusOperator,
    propertyValue: String,
    criterionValue: String
) : Exception(
    "[Chat Assistant Rules] Error evaluating criteria. Unsupported operator " +
            "$operator used to compare $propertyValue and $criterionValue"
)
