/*
 * Lists the two read states a message can take.
 */
package com.dalbetra.app.data.model.message

/**
 * value holds the lowercase string for each constant, such as "read" for READ.
 */
enum class MessageAction(val value: String) {
    READ("read"),
    UNREAD("unread")
}
