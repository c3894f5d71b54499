/*
 * Holds one radio station read by Gson; @Parcelize generates the Parcelable code so it can be put
 * in a Bundle or Intent.
 */
package com.dalbetra.app.data.model.interactive_classes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Int id and the String stationId are separate values from separate JSON keys.
 */
@Parcelize
data class RadioStation(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("station_id")
    val stationId: String
) : Parcelable
