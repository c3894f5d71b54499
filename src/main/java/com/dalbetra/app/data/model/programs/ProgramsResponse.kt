/*
 * Gson wrapper for a program list, holding the reported total count and the programs under
 * "programs".
 */
package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName

data class ProgramsResponse(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("programs")
    val programsList: List<Program>
)
