/*
 * Returns the string with a lower-case first character turned to title case and the rest
 * untouched; an empty string is returned as is.
 */
package app.media.image

import java.util.Locale

fun String.capitalizeFirst(): String {
    return if (length > 0) StringBuilder().let {
        val firstChar = get(0)
        val firstCharTitle = if (firstChar.isLowerCase())
            firstChar.uppercase(Locale.getDefault()).let { firstCharUpper ->
                if (firstCharUpper.length > 1)
                    // When the default-locale uppercase spans several chars, only its first stays
                    // upper, except for 'ŉ', whose full uppercase is kept.
                    return@let if (firstChar != 'ŉ') "${firstCharUpper.get(0)}${
                        firstCharUpper.substring(1).lowercase()
                    }" else firstCharUpper
                if (firstCharUpper == firstChar.uppercase())
                    return@let firstChar.titlecaseChar().toString()
                firstCharUpper
            }
        else
            firstChar.toString()
        it.append(firstCharTitle).append(substring(1)).toString()
    }
    else this
}
