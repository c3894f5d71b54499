package com.dalbetra.app.util

/** String helpers of the coach screens. */
object StringUtils {
    /** Joins the items of an array or collection with [delimiter]; null gives an empty string. */
    @JvmStatic
    fun arrayToDelimitedString(items: Any?, delimiter: String): String = when (items) {
        is Array<*> -> items.joinToString(delimiter)
        is Iterable<*> -> items.joinToString(delimiter)
        null -> ""
        else -> items.toString()
    }
}
