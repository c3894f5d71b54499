/*
 * Pairs a Language with an observable selection flag for binding; @Transient keeps the flag out of
 * Gson serialization.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

@Keep
data class PreferredLanguage(val language: Language,
                             @Transient var isSelected: ObservableBoolean? = ObservableBoolean(false))
