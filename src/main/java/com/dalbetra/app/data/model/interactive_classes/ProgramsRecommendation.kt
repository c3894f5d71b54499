/*
 * Pairs a recommended program summary with an interactive class, read by Gson from the "program"
 * and "interactive_class" keys.
 */
package com.dalbetra.app.data.model.interactive_classes

import com.google.gson.annotations.SerializedName

data class ProgramsRecommendation(
    @SerializedName("program")
    val program: RecommendedProgramSummary,

    @SerializedName("interactive_class")
    val interactiveClass: InteractiveClass
)
