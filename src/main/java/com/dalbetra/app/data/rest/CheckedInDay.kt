package com.dalbetra.app.data.rest

import com.google.gson.annotations.SerializedName

/**
 * Model class for a single checked-in date.
 */
data class CheckedInDay(
    @SerializedName("id")
    val id: Int,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("checked_date")
    val checkedDate: String,
)
