/*
 * Gson model of one member's enrollment in a program, with JSON keys mapped to properties. The
 * full program is nested inside it, and the completion time and completed-class count may be null.
 */
package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ProgramEnrollment(
    @SerializedName("id")
    var id: Int,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("progress_state")
    val progressState: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("program_completed_at")
    val completedAt: Date?,
    @SerializedName("program")
    val program: Program,
    @SerializedName("completed_interactive_classes_count")
    val completedClassesCount: Int? = null
)
