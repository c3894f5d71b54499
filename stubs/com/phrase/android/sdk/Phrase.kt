// Stand-in for the Phrase over-the-air translations SDK (com.phrase.android.sdk), which no Maven
// registry here serves. It keeps the calls the app makes. Its distribution is the data file
// distribution.json beside it (translations by language), read from the project's folder; an
// update puts those of the app's language (English when the distribution lacks it) into
// TranslationStore's cache, and a distribution that can't be read makes the update fail.
package com.phrase.android.sdk

import android.content.Context
import java.io.File
import java.util.Locale
import org.json.JSONObject
import translation.TranslationStore

object Phrase {
    private var distributionId: String? = null
    private var appVersion: String? = null

    fun setup(context: Context, distributionId: String, environmentSecret: String) {
        this.distributionId = distributionId
    }

    fun setAppVersion(version: String) {
        appVersion = version
    }

    fun updateTranslations(callback: TranslationsSyncCallback) {
        val translations = try {
            val distribution = JSONObject(File("stubs/com/phrase/android/sdk/distribution.json").readText())
            distribution.optJSONObject(Locale.getDefault().language) ?: distribution.getJSONObject("en")
        } catch (e: Exception) {
            return callback.onFailure()
        }
        translations.keys().forEach { TranslationStore.cache.entries[it] = translations.getString(it) }
        callback.onSuccess(true)
    }

    /** The distribution holds no string resources of the app: the context is kept as it is. */
    fun wrapContext(context: Context): Context = context
}

interface TranslationsSyncCallback {
    fun onSuccess(translationsUpdated: Boolean)

    fun onFailure()
}
