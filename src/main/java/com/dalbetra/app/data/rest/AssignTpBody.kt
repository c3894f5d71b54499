package com.dalbetra.app.data.rest

import H7.b_2

/**
 * startDate is a plain String with no format enforced here, so callers build the exact date text.
 */
data class AssignTpBody(
    @field:b_2("start_date") val startDate: String
)
