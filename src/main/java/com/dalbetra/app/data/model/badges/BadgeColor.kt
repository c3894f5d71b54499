/*
 * Gold, silver or bronze badge tier, parcelable so it can pass between Android components.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class BadgeColor : Parcelable {

    /**
     * Gson maps these lowercase JSON strings to and from the constants.
     */
    @SerializedName("gold") GOLD,
    @SerializedName("silver") SILVER,
    @SerializedName("bronze") BRONZE,
    ;
}
