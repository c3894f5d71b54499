/*
 * Wraps a Gson-parsed list of uploaded blood tests together with total_count.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

data class BloodTestUploadedResponse(
    @SerializedName("total_count")
    val totalCount: Int,

    @SerializedName("uploaded_results")
    val uploadedResults: List<BloodTestUploadedResult>,
)
