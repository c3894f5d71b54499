// Stand-in for the in-memory translation cache of the Phrase over-the-air translations SDK (see
// com/phrase/android/sdk/Phrase.kt): the translations by key that Phrase.updateTranslations puts in.
package translation.cache

class TranslationCache {
    @JvmField
    val entries: MutableMap<String, String> = HashMap()
}
