// Stand-in for the Phrase over-the-air translations SDK (com.phrase.android.sdk), which no Maven
// registry here serves. It keeps the calls the app makes; with no translation server it reports
// every update as failed, so the app keeps its bundled strings.
package com.phrase.android.sdk

import android.content.Context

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
        callback.onFailure()
    }

    /** With no downloaded translations there is nothing to overlay: the context is kept as it is. */
    fun wrapContext(context: Context): Context = context
}

interface TranslationsSyncCallback {
    fun onSuccess(translationsUpdated: Boolean)

    fun onFailure()
}
