package com.dalbetra.app.data.rest

import H7.b_2

/**
 * checkedDate is a plain String, so callers must format the date themselves.
 */
data class CheckInBody(
    @field:b_2("checked_date") val checkedDate: String
)
