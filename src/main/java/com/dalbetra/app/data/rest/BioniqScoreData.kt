/*
 * Gson-parsed score snapshot with overall and per-component scores and an update time. Every field
 * is nullable, and Parcelize makes it passable between Android components.
 */
package com.dalbetra.app.data.rest

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class BioniqScoreData(
    @field:SerializedName("overall_score") val overallScore: OverallScore?,
    @field:SerializedName("components") val components: List<ComponentScore>?,
    @field:SerializedName("updated_at") val updatedAt: Date?
): Parcelable
