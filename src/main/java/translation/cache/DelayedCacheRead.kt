/*
 * Reads the given file through the store and caches its content paired with the bundle's language
 * code; ReadCachedTranslations runs this under a timeout.
 */
package translation.cache

import app.locale.LocaleBundle
import app.storage.dao.DeviceStatusDao
import java.io.File

class DelayedCacheRead(
    private val store: DeviceStatusDao,
    private val language: LocaleBundle,
    private val file: File,
) {

    suspend fun run() {
        val languageCode = language.getLazyValue()
        val doc = store.readFile(file)
        store.cachedPair = Pair(languageCode, doc)
    }
}
