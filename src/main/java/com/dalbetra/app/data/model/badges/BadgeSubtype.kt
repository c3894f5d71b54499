/*
 * Says whether a badge counts minutes or workouts, mapped by Gson from the lowercase JSON strings
 * below.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BadgeSubtype : Parcelable {
    @SerializedName("minutes")
    MINUTES,
    @SerializedName("workouts")
    WORKOUTS
}
