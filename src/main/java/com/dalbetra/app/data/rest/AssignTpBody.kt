/*
 * Request body that carries a start date under the "start_date" JSON key.
 */
package com.dalbetra.app.data.rest

import com.google.gson.annotations.SerializedName

data class AssignTpBody(
    @field:SerializedName("start_date") val startDate: String
)
