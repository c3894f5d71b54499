/*
 * Reports errors to Sentry once initSentry has set the DSN from the given key and tagged the scope
 * with organisation, SDK and device details. logError returns early until that setup has run, and
 * afterwards tags each report with the caller's tag and message.
 */
package com.dranebex.core.utils.log

import io.sentry.Scope
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions

import android.os.Build

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal object KusRemoteLog : KusRemoteLogger {
    private var sentryInitialized = false

    internal fun initSentry(
        key: String,
        orgName: String?
    ) {
        Sentry.init { options -> initSentryOptions(key, options) }
        Sentry.configureScope { scope -> initSentryScope(orgName, scope) }
        // The flag is set only after init and scope setup return, so logError calls made before
        // then are skipped.
        sentryInitialized = true
    }

    private fun initSentryOptions(key: String, options: SentryOptions) {
        val dsn = "https://$key@YOUR_SENTRY_ORG.ingest.sentry.io/YOUR_SENTRY_PROJECT_ID"
        options.dsn = dsn
        val logger = options.logger
        if (dsn.isNotEmpty()) {
            try {
                val digest = MessageDigest.getInstance("SHA-1").digest(dsn.toByteArray(Charsets.UTF_8))
                val hash = BigInteger(1, digest)
                StringBuilder(hash.toString(16))
            } catch (e: NoSuchAlgorithmException) {
                // Hashing failures are written only to Sentry's own logger at INFO level and do
                // not stop option setup.
                logger.log(SentryLevel.INFO, "SHA-1 isn't available to calculate the hash.", e)
            } catch (e: Throwable) {
                logger.log(SentryLevel.INFO, e, "string: %s could not calculate its hash", dsn)
            }
        }
    }

    private fun initSentryScope(orgName: String?, scope: Scope) {
        // A null orgName is sent as an empty tag.
        scope.setTag("org_name", orgName.orEmpty())
        scope.setTag("sdk_version", "2.10.5")
        scope.setTag("android_version", Build.VERSION.SDK_INT.toString())
        scope.setTag("device_manufacturer", Build.MANUFACTURER)
        scope.setTag("device_model", Build.MODEL)
    }

    override fun logError(tag: String, message: String, e: Exception?) {
        if (!sentryInitialized) {
            return
        }
        // The tag and extra go on the current scope, so they stay on later events until they are
        // replaced.
        Sentry.setTag("log_tag", tag)
        Sentry.setExtra("log_message", message)
        // e is reported as it is. A null e yields a Throwable with a null message and cause.
        val exception: Throwable = e ?: Throwable(null, null)
        Sentry.captureException(exception)
    }
}
