/*
 * Describes one uploaded blood test document parsed by Gson. Only the publish time and the test
 * results id are declared nullable, so a test whose results are not yet published can still be
 * represented.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BloodTestUploadedResult(
    @SerializedName("id")
    val id: Int,

    @SerializedName("status")
    val status: String,

    @SerializedName("date_of_upload")
    val dateOfUpload: Date,

    @SerializedName("document")
    val documentUrl: String,

    @SerializedName("test_results_published_at")
    val testResultsPublishedAt: Date?,

    @SerializedName("test_results_id")
    val testResultsId: Long?,
)
