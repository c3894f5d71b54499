package extensions

import java.util.Locale

object LocaleUtils {

    /** The [locale]'s ISO 639 language code ("de", "en", ...). */
    @JvmStatic
    fun getLanguage(locale: Locale): String = locale.language
}
