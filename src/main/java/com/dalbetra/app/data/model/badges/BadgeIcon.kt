/*
 * Holds a badge icon's URL, read by Gson from the original_url JSON field, or null when that field
 * is absent.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgeIcon(
    @SerializedName("original_url") val originalUrl: String?,
) : Parcelable
