/*
 * Describes one kind of badge from JSON: its key, its English and German names, and an optional
 * sort position for each state.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgeType(
    @SerializedName("key")
    val key: BadgeTypeKey,
    @SerializedName("name_en")
    val nameEnglish: String,
    @SerializedName("name_de")
    val nameGerman: String,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("in_progress_position")
    val inProgressPosition: Int?,
    @SerializedName("earned_position")
    val earnedPosition: Int?,
) : Parcelable
