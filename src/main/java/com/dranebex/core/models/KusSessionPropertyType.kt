/*
 * Session attributes an assistant rule can test; constants have no @Json names.
 */
package com.dranebex.core.models

enum class KusSessionPropertyType {
    LANGUAGE, PREVIOUS_PAGE, CURRENT_PAGE, TIME_ON_PAGE, USER_AGENT
}
