package translation

/**
 * The over-the-air translations the app has loaded (key -> text). Lookups of a key with no loaded
 * translation give null, so callers fall back to their own default text.
 */
class TranslationStore {
    companion object {
        /** The loaded translations; empty until a download or a cache read fills it. */
        @JvmField
        val entries: MutableMap<String, String> = HashMap()

        /** The text for [key], or null when no translation is loaded for it. */
        @JvmStatic
        fun getString(key: String): String? = entries[key]
    }
}
