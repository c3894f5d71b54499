package com.dalbetra.app.data.rest

import com.google.gson.annotations.SerializedName

/**
 * Model class for result of getting checked-in dates.
 */
data class CheckedInDaysResult(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("day_checks")
    val dayChecks: List<CheckedInDay>,
)
