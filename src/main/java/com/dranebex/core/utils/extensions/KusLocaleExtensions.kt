/*
 * Builds a lowercase language_country tag from a Locale, defaulting plain English to en_us.
 */
package com.dranebex.core.utils.extensions

import java.util.Locale

fun Locale.formattedLanguage(): String {
    return when {
        country !== "" -> "${language.lowercase()}_${country.lowercase()}"
        language == "en" -> "en_us"
        else -> language
    }
}
