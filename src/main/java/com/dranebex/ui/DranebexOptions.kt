package com.dranebex.ui

import com.dranebex.core.DranebexCore
import com.dranebex.core.DranebexCoreOptions
import com.dranebex.core.models.chat.KusActiveAssistant
import java.util.Locale

/**
 * Options of the chat widget, made with [Builder] and passed to Dranebex.init. The assistant,
 * brand and business schedule change later through the Dranebex override calls.
 */
public class DranebexOptions private constructor(
    public val userLocale: Locale?,
    public val logLevel: Int,
    public val shouldHideHistoryNavigation: Boolean,
    public val shouldHideNewConversationButton: Boolean,
    public val hideKbArticleShare: Boolean
) {
    private var activeAssistant: KusActiveAssistant? = null
    private var scheduleId: String? = null
    private var brand: String? = null

    internal fun setChatActiveAssistant(chatActiveAssistant: KusActiveAssistant) {
        activeAssistant = chatActiveAssistant
    }

    internal fun setBusinessScheduleId(businessScheduleId: String) {
        scheduleId = businessScheduleId
    }

    internal fun setBrandId(brandId: String) {
        brand = brandId
    }

    /** The core's options: the host and log level, with what was overridden so far. */
    internal fun toDranebexCoreOptions(): DranebexCoreOptions {
        var options = DranebexCoreOptions.Builder(DranebexCore.hostDomain(), logLevel = logLevel).build()
        activeAssistant?.let { options = options.copyWith(chatActiveAssistant = it) }
        brand?.let { options = options.copyWith(brandId = it) }
        scheduleId?.let { options = options.copyWith(businessScheduleId = it) }
        return options
    }

    public class Builder {
        private var userLocale: Locale? = null
        private var logLevel: Int = DranebexCore.logLevel()

        public fun setUserLocale(locale: Locale): Builder = apply { userLocale = locale }

        public fun setLogLevel(level: Int): Builder = apply { logLevel = level }

        public fun build(): DranebexOptions =
            DranebexOptions(userLocale, logLevel, false, false, false)
    }
}
