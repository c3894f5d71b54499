/*
 * Request body that carries the checked date under the "checked_date" key.
 */
package com.dalbetra.app.data.rest

import com.google.gson.annotations.SerializedName

data class CheckInBody(
    @field:SerializedName("checked_date") val checkedDate: String
)
