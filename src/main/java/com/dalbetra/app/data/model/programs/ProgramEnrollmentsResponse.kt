/*
 * Gson wrapper for a list of enrollments; totalCount is read from the JSON, not counted from the
 * list.
 */
package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName

data class ProgramEnrollmentsResponse(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("program_enrollments")
    val programEnrollments: List<ProgramEnrollment>
)
