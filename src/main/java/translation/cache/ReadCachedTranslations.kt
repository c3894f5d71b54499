/*
 * Reads the cached translation XML for the bundle's language into the store's cachedPair, bounded
 * by a configurable timeout, and logs, then rethrows, any failure.
 */
package translation.cache

import app.locale.LocaleBundle
import app.locale.LocaleContextHelper
import app.storage.dao.DeviceStatusDao
import app.util.LanguageFormatter
import com.google.android.material.datepicker.c_2
import j8.StringUtils
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.withTimeoutOrNull

class ReadCachedTranslations(
    private val language: LocaleBundle,
    private val store: DeviceStatusDao
) {

    suspend fun run() {
        c_2.d(
            "Reading cached Translations for: ${LanguageFormatter.format(language)}"
        )
        val languageCode = language.getLazyValue()
        // The file lives in the store's directory and is named from the language code with an .xml
        // extension.
        val file = File(store.directory, StringUtils.withExtension(languageCode, ".xml"))
        try {
            val timeout = LocaleContextHelper.timeoutMillis
            // A negative timeout reads the cache without a time limit
            if (timeout >= 0L) {
                // On timeout, withTimeoutOrNull yields null without throwing and leaves cachedPair
                // unchanged; a timeout of zero returns at once without reading.
                withTimeoutOrNull(timeout) {
                    DelayedCacheRead(
                        store = store,
                        language = language,
                        file = file
                    ).run()
                }
            } else {
                store.cachedPair = Pair(language.getLazyValue(), store.readFile(file))
            }
        } catch (e: FileNotFoundException) {
            c_2.f(
                "Reading cached Translation failed: No cached file ${file.absoluteFile} present"
            )
            throw e
        } catch (e: Throwable) {
            c_2.i(
                2,
                "Reading cached Translation failed",
                e
            )
            throw e
        }
    }
}
