package com.dranebex.core.utils.extensions

import java.util.Locale

fun Locale.formattedLanguage(): String {
    return when {
        country !== "" -> "${language.toLowerCase()}_${country.toLowerCase()}"
        // English without a country becomes en_us; other languages are returned unchanged.
        language == "en" -> "en_us"
        else -> language
    }
}
