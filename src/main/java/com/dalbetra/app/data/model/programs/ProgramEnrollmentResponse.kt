/*
 * Wraps one enrollment under "program_enrollment"; the type allows it to be null.
 */
package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName

data class ProgramEnrollmentResponse(
    @SerializedName("program_enrollment")
    val programEnrollment: ProgramEnrollment?
)
