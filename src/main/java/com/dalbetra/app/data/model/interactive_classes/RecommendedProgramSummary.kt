/*
 * Summarises a recommended program by id and name, read by Gson.
 */
package com.dalbetra.app.data.model.interactive_classes

import com.google.gson.annotations.SerializedName

/**
 * description and language are nullable and default to null when the constructor is called without
 * them.
 */
data class RecommendedProgramSummary(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("language")
    val language: String? = null
)
