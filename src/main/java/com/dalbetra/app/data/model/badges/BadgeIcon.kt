package com.dalbetra.app.data.model.badges

import json.JsonKey

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * originalUrl is nullable, so callers must handle a badge icon without a URL.
 */
@Parcelize
data class BadgeIcon(
    @JsonKey("original_url") val originalUrl: String?,
) : Parcelable
