/*
 * Validates a model's attribute map, throwing on the first missing name.
 */
package com.dranebex.core.models

import com.dranebex.core.exception.KusMissingPropertyException

/**
 * Checks for the required attributes to be present
 */
internal fun KusModel.checkRequiredValuePresence(requiredValues: List<String>) {
    val attr = this.attributes as Map<String, Any?>
    requiredValues.forEach{
        // A null value counts as absent, the same as a missing key.
        val absent = (attr[it] == null)
        if (absent) {
            throw KusMissingPropertyException(it)
        }
    }
}
