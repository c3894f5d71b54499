package com.dalbetra.app.data.model.badges

import json.JsonKey

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class BadgeColor : Parcelable {

    /**
     * JSON carries these lowercase strings, so renaming a constant leaves the wire value
     * unchanged.
     */
    @JsonKey("gold") GOLD,
    @JsonKey("silver") SILVER,
    @JsonKey("bronze") BRONZE,
    ;
}
