/*
 * Carries the URLs of one workout video in three renditions, read by Gson and made Parcelable
 * through @Parcelize.
 */
package com.dalbetra.app.data.model.interactive_classes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are var, so each URL can be reassigned after parsing.
 */
@Parcelize
data class VideoWorkout(
    @SerializedName("original_url")
    var originalUrl: String,

    @SerializedName("v720p_url")
    var v720pUrl: String,

    @SerializedName("v360p_url")
    var v360pUrl: String
) : Parcelable
