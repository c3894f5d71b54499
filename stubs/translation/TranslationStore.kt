// Stand-in for the translation store of the Phrase over-the-air translations SDK (see
// com/phrase/android/sdk/Phrase.kt), which no Maven registry here serves. It holds the
// translations that Phrase.updateTranslations puts in from the stand-in's distribution, by key;
// a key it lacks finds nothing and the screens show their empty fallback.
package translation

import translation.cache.TranslationCache

object TranslationStore {
    @JvmField
    val cache = TranslationCache()

    /** The downloaded translation for [key], or null when there is none. */
    @JvmStatic
    fun getString(key: String): String? = cache.entries[key]
}
