/*
 * Models one questionnaire answer that Gson maps from JSON keys and Android can parcel. Its text
 * is the predefined value or, failing that, the German or English translated name, and it converts
 * to a QuestionAnswer.
 */
package com.dalbetra.app.data.model.questionnaire

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.media.image.ResourceUtils
import java.util.Locale

@Keep
@Parcelize
data class Answer(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("question_id")
    var questionId: Int? = null,
    @SerializedName("predefined_value")
    var predefinedValue: String? = null,
    @SerializedName("available_answer_id")
    var availableAnswerId: Int? = null,
    @SerializedName("value")
    var value: Value? = null,
    @SerializedName("negative_answer")
    val isNegative: Boolean = false,
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * Gson skips this field, and Parcelize only parcels constructor properties, so selection
     * resets to false after each parse or unparcel.
     */
    @Transient
    var isSelected = ObservableBoolean(false)

    // Falls back to the translated value name for the current locale when there is no predefined value
    fun getText(): String? {
        return predefinedValue ?: value?.translations?.let { translations ->
            if (ResourceUtils.getSupportedLanguage(Locale.getDefault()) == "de") {
                translations.de?.name
            } else {
                translations.en?.name
            }
        }
    }

    fun toQuestionAnswer(): QuestionAnswer {
        // Sends this answer's own id, not availableAnswerId.
        return QuestionAnswer(questionId, id, null)
    }

}
