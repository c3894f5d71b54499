/*
 * Maps typing strings to statuses and falls back to an unknown status.
 */
package com.dranebex.core.models.chat

/**
 * Typing signals: value is what a PubNub signal carries.
 */
enum class KusTypingStatus(val value: String) {
    USER_TYPING_STARTED("user-typing-started"),
    USER_TYPING_ENDED("user-typing-ended"),
    CUST_TYPING_STARTED("typing"),
    CUST_TYPING_ENDED("typing-ended"),
    TYPING_UNKNOWN("unknown");

    companion object {
        /**
         * Finds the first value that matches exactly. Null, or any string not listed here such as
         * "paused", gives TYPING_UNKNOWN, so callers never get null.
         */
        fun fromValue(value: String?): KusTypingStatus =
            values().firstOrNull { it.value == value } ?: TYPING_UNKNOWN
    }
}
