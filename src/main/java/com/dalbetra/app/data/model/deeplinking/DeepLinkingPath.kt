/*
 * URL paths a deep link can arrive on, each mapped to an enum entry.
 */
package com.dalbetra.app.data.model.deeplinking

enum class DeepLinkingPath(val path: String) {
    SIGN_IN("/sign-in"),
    SIGN_UP("/sign-up"),
    RESET_PASSWORD("/reset-password"),
    CHANGE_EMAIL("/confirm-email"),
    MEMBERS("/members"),
    HOME("/home"),
    OPEN("/open"),
}
