/*
 * Holds the SDK's process-wide state and entry point. `init` verifies the API key, stores the org
 * id, org name and knowledge-base top-level domain in companion fields, creates the singleton and
 * launches background setup on an IO scope. `getInstance` throws until `init` has stored an
 * instance. Instance methods hand out providers from `KusServiceLocator`. Before passing an
 * override to the chat provider, they fold it into the shared `dranebexOptions`, building default
 * options when none exist. Callback overloads run the suspend versions on the IO scope and deliver
 * results on the main dispatcher.
 */
package com.dranebex.core

import android.app.Application
import android.content.Context
import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.exception.KusNotInitializedException
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.KusSchedule
import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.core.providers.KusPushRegistrationProvider
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.dranebex.core.utils.log.KusLog
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DranebexCore private constructor(private val application: Application, private val apiKey: String) {

    val context: Context
        get() = application.applicationContext

    /**
     * The assistant is written into the shared options before the provider call, so the options
     * hold it whatever result the provider returns.
     */
    suspend fun changeActiveAssistant(activeAssistant: KusActiveAssistant): KusResult<KusAssistant> {
        val kusOptions =
            DranebexCoreOptions.Builder(hostDomain(), logLevel = logLevel()).build()
        // `kusOptions` is only used when no options exist yet. In that case `hostDomain()` and
        // `logLevel()` also see null, so the defaults are built with host "kustomerapp.com" and
        // log level 2.
        dranebexOptions = (dranebexOptions ?: kusOptions).copyWith(
            chatActiveAssistant = activeAssistant
        )
        return kusChatProvider().changeActiveAssistant(activeAssistant)
    }

    fun isLoggedIn(userEmail: String? = null, userId: String? = null): KusResult<Boolean> {
        // Returns an error, not false, when there is nothing to compare against.
        if (userEmail == null && userId == null) {
            return KusResult.Error(
                KusApplicationException("Provide at least one of email or externalId")
            )
        }
        // A missing token means no user is identified, which is reported as a successful false.
        val token = kusTrackingTokenRepository().getToken()
            ?: return KusResult.Success(false)

        if (!token.verified) {
            return KusResult.Success(false)
        }

        if (token.verified) {
            val idResult = if (userId != null) {
                token.externalId.equals(userId, ignoreCase = true)
            } else false

            // An email match decides the result on its own; a mismatch or an absent email falls
            // back to the id comparison.
            val emailResult = if (userEmail != null) {
                if (!token.email.equals(userEmail, ignoreCase = true)) {
                    idResult
                } else true
            } else idResult

            return KusResult.Success(emailResult)
        }
        return KusResult.Success(false)
    }

    /**
     * Providers are looked up from `KusServiceLocator` on every call rather than kept in fields,
     * and always with the application context.
     */
    fun kusChatProvider(): KusChatProvider {
        return KusServiceLocator.getChatProvider(context)
    }

    fun kusKbProvider(): KusKbProvider {
        return KusServiceLocator.getKBProvider(context)
    }

    fun kusPushRegistrationProvider(): KusPushRegistrationProvider {
        return KusServiceLocator.KusPushRegistrationProvider(context)
    }

    /**
     * Internal source of the tracking token that `isLoggedIn` reads.
     */
    internal fun kusTrackingTokenRepository(): KusTrackingTokenRepository {
        return KusServiceLocator.provideTrackingTokenRepository(context)
    }

    fun logOut() {
        kusChatProvider().logOut()
    }

    internal fun moshi(): Moshi {
        return KusServiceLocator.moshi
    }

    /**
     * Stores the override as `KusActiveAssistant.WithId`, so the options record the assistant in
     * the same form that `changeActiveAssistant` uses.
     */
    suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant> {
        val kusOptions =
            DranebexCoreOptions.Builder(hostDomain(), logLevel = logLevel()).build()
        dranebexOptions = (dranebexOptions ?: kusOptions).copyWith(
            chatActiveAssistant = KusActiveAssistant.WithId(assistantId)
        )
        return kusChatProvider().overrideAssistant(assistantId)
    }

    suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting> {
        val kusOptions =
            DranebexCoreOptions.Builder(hostDomain(), logLevel = logLevel()).build()
        dranebexOptions = (dranebexOptions ?: kusOptions).copyWith(
            brandId = brandId
        )
        return kusChatProvider().overrideBrand(brandId)
    }

    suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule> {
        val kusOptions =
            DranebexCoreOptions.Builder(hostDomain(), logLevel = logLevel()).build()
        dranebexOptions = (dranebexOptions ?: kusOptions).copyWith(
            businessScheduleId = scheduleId
        )
        return kusChatProvider().overrideBusinessSchedule(scheduleId)
    }

    /**
     * Updates only the shared options; unlike the public overrides, it makes no provider call.
     */
    internal fun updateCoreOptions(chatActiveAssistant: KusActiveAssistant) {
        val kusOptions = DranebexCoreOptions.Builder(hostDomain(), logLevel = logLevel()).build()
        dranebexOptions = (dranebexOptions ?: kusOptions).copyWith(
            chatActiveAssistant = chatActiveAssistant
        )
    }

    /**
     * Returns at once. The work runs on the companion's IO scope, and `onResponse` is invoked on
     * `mainDispatcher` once the suspend `overrideBrand` finishes.
     */
    fun overrideBrand(brandId: String, onResponse: (result: KusResult<KusChatSetting?>) -> Unit) {
        scope.launch {
            val updatedSettings = overrideBrand(brandId)
            withContext(mainDispatcher) {
                onResponse(updatedSettings)
            }
        }
    }

    fun changeActiveAssistant(
        activeAssistant: KusActiveAssistant,
        onResponse: (result: KusResult<KusAssistant?>) -> Unit
    ) {
        scope.launch {
            val updatedSettings = changeActiveAssistant(activeAssistant)
            withContext(mainDispatcher) {
                onResponse(updatedSettings)
            }
        }
    }

    fun overrideBusinessSchedule(
        scheduleId: String,
        onResponse: (result: KusResult<KusSchedule?>) -> Unit
    ) {
        scope.launch {
            val updatedSettings = overrideBusinessSchedule(scheduleId)
            withContext(mainDispatcher) {
                onResponse(updatedSettings)
            }
        }
    }

    fun overrideAssistant(
        assistantId: String,
        onResponse: (result: KusResult<KusAssistant?>) -> Unit
    ) {
        scope.launch {
            val updatedSettings = overrideAssistant(assistantId)
            withContext(mainDispatcher) {
                onResponse(updatedSettings)
            }
        }
    }


    companion object {

        /**
         * Set only by `init`; each later `init` call replaces the instance.
         */
        @Volatile
        private var INSTANCE: DranebexCore? = null

        /**
         * Shared by the companion helpers and every instance override, and read by `hostDomain`
         * and `logLevel`. It stays null until `init` receives options or an override builds
         * defaults.
         */
        @Volatile
        internal var dranebexOptions: DranebexCoreOptions? = null

        @Volatile
        internal var orgId: String? = null

        @Volatile
        internal var orgName: String? = null
            private set

        /**
         * Starts as "help"; `init` rewrites it from the pod name returned during key verification.
         */
        @Volatile
        internal var kbTld: String = "help"
            private set

        /**
         * A single scope shared by background setup and all callback overloads, with coroutines
         * running on `Dispatchers.IO`.
         */
        private val job = Job()
        private val scope = CoroutineScope(Dispatchers.IO + job)
        private var mainDispatcher: CoroutineDispatcher = Dispatchers.Main

        /**
         * Options are assigned first so that the helpers see them during initialisation. If key
         * verification throws, `INSTANCE` and the org fields keep their earlier values.
         */
        @Throws(AssertionError::class)
        fun init(
            application: Application,
            apiKey: String,
            dranebexCoreOptions: DranebexCoreOptions? = null
        ): KusResult<Boolean> {
            dranebexOptions = dranebexCoreOptions
            KusLog.kusLogInfo("Initialising Dranebex SDK")
            val orgInfo: DranebexAPIInfo = DranebexCoreManager.verifyApiKeyAndGetOrgInfo(apiKey)
            orgId = orgInfo.orgId
            orgName = orgInfo.orgName
            // The knowledge base of the "prod2" pod lives under a different top-level domain
            kbTld = if (orgInfo.podName == "prod2") "support" else "help"
            INSTANCE = DranebexCore(application, apiKey)
            // Setup is launched, not awaited, so `init` returns success and `getInstance` works
            // before setup completes.
            scope.launch {
                DranebexCoreManager.setup()
            }
            return KusResult.Success(true)
        }

        fun getInstance(): DranebexCore {
            return INSTANCE ?: throw KusNotInitializedException("Dranebex is not initialized")
        }

        internal fun baseUrl(): String {
            return System.getProperty("app.chat.url") ?: "https://$orgName.api.${hostDomain()}"
        }

        fun kbBaseUrl(domain: String?): String {
            return "https://${domain ?: orgName}.${DranebexCoreManager.kbHostDomain()}.$kbTld"
        }

        internal fun hostDomain(): String {
            // Falls back to "kustomerapp.com" when no options are set.
            return dranebexOptions?.hostDomain ?: "kustomerapp.com"
        }

        fun logLevel(): Int {
            // Falls back to level 2 when no options are set.
            return dranebexOptions?.logLevel ?: 2
        }
    }
}
