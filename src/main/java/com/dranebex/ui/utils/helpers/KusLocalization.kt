package com.dranebex.ui.utils.helpers

import android.content.Context
import android.content.res.Configuration
import com.dranebex.ui.R
import java.util.Locale

object KusLocalization {

    var localeFromOptions: Locale? = null
    var normalizedLocale: Locale? = null

    /** The locale the host app asked for in DranebexOptions; it wins over the device's. */
    @JvmName("applyLocaleFromOptions")
    fun setLocaleFromOptions(locale: Locale) {
        localeFromOptions = locale
    }

    private fun getBestAvailableLocal(context: Context): Locale {
        val deviceLocale = localeFromOptions ?: Locale.getDefault()
        // A Locale built as Locale("pt_BR") has language "pt_br", which splits into Locale("pt",
        // "br").
        val parts = deviceLocale.language.split("_").toTypedArray()
        var normalizedLocale: Locale = if (parts.size == 2) {
            // Convert the locale [string] [string] to a supported locale format [string]-[string]
            Locale(parts[0], parts[1])
        } else {
            // Fallback to the first part [string] of locale
            Locale(parts[0] ?: "")
        }
        // Fallback order: language-region, then language alone, then English.
        if (!isLocaleResourceAvailable(context, normalizedLocale)) {
            // Check if the resources for the current locale, [string]-[string], are available
            normalizedLocale = if (isLocaleResourceAvailable(
                context,
                Locale(normalizedLocale.language)
            )
            ) {
                // Fallback to resources for the first part, [string], of locale, [string]-[string]
                Locale(normalizedLocale.language)
            } else {
                // Fallback to the default locale, English, if resources for locale, [string] or [string]-[string], are not present
                Locale.ENGLISH
            }
        }
        return normalizedLocale
    }

    fun updateConfig(context: Context?): Context? {
        if (context == null) {
            return null
        }
        val locale = getBestAvailableLocal(context)
        // Uses this. because the method above has a local of the same name.
        this.normalizedLocale = locale
        // Changes the JVM default for the whole process, so formatting outside the chat UI follows
        // it too.
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        context.createConfigurationContext(configuration)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)

        // The same instance is returned, with its resources updated in place.
        return context
    }

    /**
     * A locale counts as available when kus_chat_with differs from its English text, so a
     * translation identical to English reads as missing, except for English itself.
     */
    private fun isLocaleResourceAvailable(context: Context, locale: Locale): Boolean {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        val localizedContext = context.createConfigurationContext(configuration)
        val localizedString = localizedContext.resources.getString(R.string.kus_chat_with)
        configuration.setLocale(Locale.ENGLISH)
        val englishContext = context.createConfigurationContext(configuration)
        val englishString = englishContext.resources.getString(R.string.kus_chat_with)

        if (localizedString == englishString) {
            return locale.language == Locale.ENGLISH.language
        }
        return true
    }
}
