/*
 * Badge states, read by Gson from the lowercase JSON strings below and parcelable so they can
 * travel in Android bundles.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BadgeState : Parcelable {
    @SerializedName("locked")
    LOCKED,
    @SerializedName("in_progress")
    IN_PROGRESS,
    @SerializedName("earned")
    EARNED
}
