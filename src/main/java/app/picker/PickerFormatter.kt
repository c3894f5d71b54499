/*
 * Turns a NumberPicker value into display text according to the type set at construction. Types 0
 * and 1 use nameAt lookups. Types 2 and 3 resolve a string resource for the enum entry at that
 * index. Types 4 and 7 give the bare number, 5 and 6 append a quote mark, and any other type uses
 * StringUtils.formatDigits.
 */
package app.picker

import android.content.res.Resources
import android.widget.NumberPicker
import com.dalbetra.app.data.model.profile.CoachLanguage
import com.dalbetra.app.data.model.profile.Gender
import com.dalbetra.app.data.model.profile.Language
import app.util.AppContextProvider
import app.media.image.StringUtils

// Formats number picker values as display strings; the type selects what kind of value is shown
class PickerFormatter(val type: Int) : NumberPicker.Formatter {
    override fun format(value: Int): String {
        when (type) {
            0 -> {
                return CoachLanguage.nameAt(value)
            }
            1 -> {
                return Gender.nameAt(value)
            }
            2 -> {
                val context = AppContextProvider.context()
                // The value indexes Language.values() directly, so it must lie inside that array's
                // range.
                val resId = Language.getLanguageTextResId(Language.values()[value])
                return try {
                    context.resources.getString(resId)
                } catch (e: Resources.NotFoundException) {
                    ""
                }
            }
            3 -> {
                val context = AppContextProvider.context()
                var name = Gender.values()[value].name
                try {
                    return context.resources.getString(
                        context.resources.getIdentifier(name, "string", context.packageName)
                    )
                } catch (e: Resources.NotFoundException) {
                    // No string resource for this name: fall back to the name with its first letter capitalized
                    if (name.isNotEmpty()) {
                        val ch = name[0]
                        val upper = ch.toString().uppercase()
                        name = StringBuilder(
                            if (upper.length > 1) {
                                if (ch == '\u0149')
                                    upper
                                else
                                    upper[0] + upper.substring(1).lowercase()
                            } else {
                                Character.toTitleCase(ch).toString()
                            }
                        ).append(name.substring(1)).toString()
                    }
                    return name
                }
            }
            4 -> return value.toString()
            5 -> return "$value'"
            6 -> return "$value\""
            7 -> return value.toString()
            else -> return StringUtils.formatDigits(value, ".")
        }
    }
}
