package com.dranebex.core.adapters.moshi

import com.squareup.moshi.JsonQualifier

/**
 * Marks an ISO-8601 date string read as epoch millis.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class KusDate
