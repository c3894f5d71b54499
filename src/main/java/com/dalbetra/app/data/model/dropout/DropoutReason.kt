package com.dalbetra.app.data.model.dropout

import H7.b_2

/**
 * Every field except id is nullable, so callers must handle missing text and flags.
 */
data class DropoutReason(
    @b_2("id") val id: Int,
    @b_2("key") val key: String?,
    @b_2("description_en") val descriptionEn: String?,
    @b_2("description_de") val descriptionDe: String?,
    @b_2("visible") val isVisible: Boolean?,
    @b_2("enabled_for_interactive_classes") val isEnabledForInteractive: Boolean?,
    @b_2("enabled_for_live_events") val isEnabledForLive: Boolean?
)
