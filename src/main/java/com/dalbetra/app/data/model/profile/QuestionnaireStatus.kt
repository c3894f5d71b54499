/*
 * Completion state of one questionnaire, identified by key, with its last answer update time.
 * Because every parameter has a default, a no-argument constructor exists, so JSON keys that are
 * missing leave fields null.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class QuestionnaireStatus(

    @SerializedName(value = "key")
    val key: String? = null,

    @SerializedName(value = "completed")
    val completed: Boolean? = null,

    @SerializedName(value = "answers_updated_at")
    val answersUpdatedAt: Date? = null
)
