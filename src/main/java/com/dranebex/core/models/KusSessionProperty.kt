package com.dranebex.core.models

/** Representing session property used within Dranebex SDK */
data class KusSessionProperty(val propertyType: KusSessionPropertyType)
