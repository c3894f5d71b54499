package com.dranebex.core.exception

import java.io.IOException

/**
 * Exception thrown when a required property is missing.
 */
internal class KusMissingPropertyException(val propertyName: String) : IOException(propertyName)
