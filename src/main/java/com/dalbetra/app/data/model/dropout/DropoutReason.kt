/*
 * Gson-mapped dropout reason: id, key, English and German descriptions, a visibility flag and
 * flags for interactive classes and live events.
 */
package com.dalbetra.app.data.model.dropout

import com.google.gson.annotations.SerializedName

/**
 * The three flags are nullable Booleans, so callers must handle null as well as false.
 */
data class DropoutReason(
    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String?,
    @SerializedName("description_en") val descriptionEn: String?,
    @SerializedName("description_de") val descriptionDe: String?,
    @SerializedName("visible") val isVisible: Boolean?,
    @SerializedName("enabled_for_interactive_classes") val isEnabledForInteractive: Boolean?,
    @SerializedName("enabled_for_live_events") val isEnabledForLive: Boolean?
)
