/*
 * A date with its number of slots, mapped from the JSON field slots_no.
 */
package com.dalbetra.app.data.model.trainer

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MonthAvailability (
    val date: Date,
    @SerializedName("slots_no")
    val slotsNo: Int
)
