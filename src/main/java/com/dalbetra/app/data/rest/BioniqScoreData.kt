package com.dalbetra.app.data.rest

import H7.b_2

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so consumers must handle a reply missing any of them.
 */
@Parcelize
data class BioniqScoreData(
    @field:b_2("overall_score") val overallScore: OverallScore?,
    @field:b_2("components") val components: List<ComponentScore>?,
    @field:b_2("updated_at") val updatedAt: Date?
): Parcelable
