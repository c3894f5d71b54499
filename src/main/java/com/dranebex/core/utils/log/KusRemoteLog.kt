package com.dranebex.core.utils.log

import app.media.image.IncludedLayouts
import app.net.download.CoachLanguageViewModel
import app.fragment.util.MainComponent
import app.fragment.util.ClassProgressState
import app.fragment.util.LogLevel
import app.fragment.util.SdkOptions
import app.fragment.util.ComponentPair
import app.fragment.util.ConnectivityService
import cd.ParcelIntBoolean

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
        val options = SdkOptions(false)
        initSentryOptions(key, options)
        // Holds the lock on the hub class, so this hub swap cannot interleave with another
        // initialisation.
        synchronized(ClassProgressState::class.java) {
            if (ClassProgressState.validateOptions(options)) {
                ClassProgressState.globalMode = false
                val previousHub = ClassProgressState.getHub()
                val dsn = options.dsn
                if (dsn.isNullOrEmpty()) {
                    throw IllegalArgumentException("Hub requires a DSN to be instantiated. Considering using the NoOpHub if no DSN is available.")
                }
                val scope = MainComponent(options)
                val client = IncludedLayouts(options, 12)
                val pair = ComponentPair()
                pair.first = client
                pair.second = scope
                val stack = CoachLanguageViewModel(options.logger, pair)
                ClassProgressState.mainHub = ConnectivityService(options, stack)
                // The new hub becomes current before the previous one is closed. Integrations
                // register only after the swap.
                ClassProgressState.currentHub.set(ClassProgressState.mainHub)
                previousHub.close()
                for (integration in options.integrations) {
                    integration.register(options)
                }
            }
        }
        // Tags are set after the hub is installed. The flag is set last, so logError does nothing
        // until setup completes.
        ClassProgressState.configureScope { scope -> initSentryScope(orgName, scope) }
        sentryInitialized = true
    }

    private fun initSentryOptions(key: String, options: SdkOptions) {
        val dsn = "https://$key@YOUR_SENTRY_ORG.ingest.sentry.io/YOUR_SENTRY_PROJECT_ID"
        options.dsn = dsn
        val logger = options.logger
        if (dsn.isNotEmpty()) {
            // Hash failures are only logged, never thrown, so initialisation goes on.
            try {
                val digest = MessageDigest.getInstance("SHA-1").digest(dsn.toByteArray(ParcelIntBoolean.charset))
                val hash = BigInteger(1, digest)
                StringBuilder(hash.toString(16))
            } catch (e: NoSuchAlgorithmException) {
                logger.log(LogLevel.INFO, "SHA-1 isn't available to calculate the hash.", e)
            } catch (e: Throwable) {
                logger.logFormat(LogLevel.INFO, "string: %s could not calculate its hash", e, dsn)
            }
        }
    }

    private fun initSentryScope(orgName: String?, scope: MainComponent) {
        // A null org name is tagged as an empty string.
        scope.setTag("org_name", orgName.orEmpty())
        scope.setTag("sdk_version", "2.10.5")
        scope.setTag("android_version", Build.VERSION.SDK_INT.toString())
        scope.setTag("device_manufacturer", Build.MANUFACTURER)
        scope.setTag("device_model", Build.MODEL)
    }

    override fun logError(tag: String, message: String, e: Exception?) {
        // Errors logged before initSentry are dropped, not queued.
        if (!sentryInitialized) {
            return
        }
        ClassProgressState.setLogTag(tag)
        ClassProgressState.setLogMessage(message)
        // Only the message and cause of e are carried over. A null e yields a Throwable with both
        // null.
        val exception = Throwable(e?.message, e?.cause)
        ClassProgressState.getHub().captureException(exception)
    }
}
