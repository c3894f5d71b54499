/*
 * Badge categories keyed by JSON strings; some Kotlin names differ from their wire strings, so a
 * rename must keep each SerializedName value.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BadgeTypeKey : Parcelable {
    @SerializedName("streak")
    STREAK,
    @SerializedName("minutes")
    MINUTES,
    /**
     * Gson maps "workout_number" to WORKOUT and "live_class_number" below to LIVE_CLASS.
     */
    @SerializedName("workout_number")
    WORKOUT,
    @SerializedName("live_class_number")
    LIVE_CLASS,
    @SerializedName("kickstarter")
    KICKSTARTER,
    @SerializedName("specials")
    SPECIALS,
    @SerializedName("record")
    RECORD
}
