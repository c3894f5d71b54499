/*
 * Comparison operators for rule criteria; no @Json names, so Moshi matches constant names.
 */
package com.dranebex.core.models

enum class KusOperator {
    EQ, NEQ, GT, GTE, LT, LTE, CONTAINS, NCONTAINS, STARTSWITH, ENDSWITH, EXISTS, NEXISTS, IN, NIN
}
