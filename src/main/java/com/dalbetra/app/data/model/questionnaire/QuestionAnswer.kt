/*
 * Represents a user's answer to one question: the question id, the id of the chosen available
 * answer, and optional free text. It is serialized to JSON through the Gson names and passed
 * between components through a hand-written Parcel format. Equality and hashing use only the two
 * ids, so free text never distinguishes two answers, and a hash set keeps one answer per question
 * and option pair.
 */
package com.dalbetra.app.data.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionAnswer constructor(
    @SerializedName("question_id")
    var questionId: Int? = null,
    @SerializedName("available_answer_id")
    var availableAnswerId: Int? = null,
    @SerializedName("free_answer_value")
    var freeAnswerValue: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionAnswer> = object : Parcelable.Creator<QuestionAnswer> {
            override fun createFromParcel(source: Parcel): QuestionAnswer {
                // Reads in the same order that writeToParcel writes: a flag and id for questionId,
                // a flag and id for availableAnswerId, then the string.
                val questionId = if (source.readInt() == 0) null else source.readInt()
                val availableAnswerId = if (source.readInt() == 0) null else source.readInt()
                return QuestionAnswer(questionId, availableAnswerId, source.readString())
            }
            override fun newArray(size: Int): Array<QuestionAnswer?> = arrayOfNulls(size)
        }
    }

    // Answers are equal when they refer to the same question and the same available answer.
    override fun equals(other: Any?): Boolean {
        if (other !is QuestionAnswer) return false
        return questionId == other.questionId && availableAnswerId == other.availableAnswerId
    }

    override fun hashCode(): Int {
        // Null ids hash as 0, consistent with equals; for example, questionId 2 with
        // availableAnswerId 5 hashes to 67.
        var result = questionId ?: 0
        result = 31 * result + (availableAnswerId ?: 0)
        return result
    }

    fun isNoneOfTheAbove(): Boolean {
        // The match is exact, so a null value or one with different casing returns false.
        return freeAnswerValue == "none_of_the_above"
    }

    override fun toString(): String {
        return "QuestionAnswer(questionId=$questionId, " +
                "availableAnswerId=$availableAnswerId, " +
                "freeAnswerValue=$freeAnswerValue)"
    }

    override fun describeContents() = 0

    // Nullable ids are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val questionId = this@QuestionAnswer.questionId
        if (questionId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(questionId)
        }
        val availableAnswerId = this@QuestionAnswer.availableAnswerId
        if (availableAnswerId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(availableAnswerId)
        }
        writeString(freeAnswerValue)
    }
}
