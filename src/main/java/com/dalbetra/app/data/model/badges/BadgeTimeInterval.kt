/*
 * Periods a badge can cover, mapped by Gson from the lowercase JSON strings below.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BadgeTimeInterval : Parcelable {
    @SerializedName("daily")
    DAILY,
    @SerializedName("weekly")
    WEEKLY,
    @SerializedName("monthly")
    MONTHLY,
    /**
     * Gson reads a JSON value outside these four as null.
     */
    @SerializedName("longest")
    LONGEST,
}
