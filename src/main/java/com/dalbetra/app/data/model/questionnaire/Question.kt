/*
 * Holds one questionnaire question as parsed from JSON through the Gson names, along with the
 * user's in-progress selection state, which is kept in observable fields for data binding.
 * isCompleted combines that state with the option limits: a none-of-the-above flag is enough on
 * its own, a free-answer question needs non-blank text, and any other question needs at least the
 * minimum number of selections. Questions are passed between Android components through a
 * hand-written Parcel format, in which writeToParcel and CREATOR must list the fields in the same
 * order.
 */
package com.dalbetra.app.data.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Question constructor(
    var id: Int? = null,
    var key: String? = null,
    @SerializedName("question_body")
    var questionBody: String? = null,
    @SerializedName("question_type")
    var questionType: String? = null,
    @SerializedName("has_other_option")
    var hasOtherOption: String? = null,
    @SerializedName("has_multiple_options")
    var hasMultipleOptions: Boolean? = null,
    @SerializedName("all_tags")
    var allTags: Boolean? = null,
    @SerializedName("has_none_of_the_above_option")
    var hasNoneOfTheAboveOption: Boolean? = null,
    @SerializedName("min_number_of_options")
    var minNumberOfOptions: Int? = null,
    @SerializedName("max_number_of_options")
    var maxNumberOfOptions: Int? = null,
    @SerializedName("available_answers")
    var availableAnswers: List<Answer>? = null,
    var hasNegativeAnswer: Boolean = false
) : Parcelable {

    @Transient
    var selectedCount: ObservableInt = ObservableInt(0)
    /**
     * Set when the user picks none of the above; isCompleted treats it as enough on its own,
     * whatever selectedCount holds.
     */
    @Transient
    var noneOfTheAbove: ObservableBoolean = ObservableBoolean(false)
    @Transient
    var other: ObservableBoolean = ObservableBoolean(false)
    /**
     * Text typed for the free answer or the other option; a free-answer question counts as
     * complete only when this is non-blank.
     */
    @Transient
    var otherOptionValue: ObservableField<String> = ObservableField()

    /**
     * Used to determine max number of options. Without an explicit maximum it is the number of answers,
     * plus one when an other option is present.
     */
    fun determineMaxNumberOfOptions(): Int {
        // Example: with maxNumberOfOptions null, hasOtherOption non-blank and four answers, the
        // result is 5. With availableAnswers null, the result is 1 when there is an other option
        // and 0 when there is not.
        return this.maxNumberOfOptions
            ?: if (this.hasOtherOption.isNullOrBlank()) {
                availableAnswers?.size ?: 0
            } else {
                availableAnswers?.size?.plus(1) ?: 1
            }
    }

    fun isCompleted(): Boolean {
        // The checks run in this order, so the none-of-the-above flag completes even a free-answer
        // question that has no text.
        return if (noneOfTheAbove.get()) {
            true
        } else if (isFreeAnswer()) {
            !otherOptionValue.get().isNullOrBlank()
        } else selectedCount.get() >= getMinNumberOfOptions()
    }

    /**
     * Compared exactly and case-sensitively with the private constant; a null questionType is not
     * a free answer.
     */
    fun isFreeAnswer() = this.questionType == QUESTION_TYPE_FREE_ANSWER

    // Java sees the property getter under this name, so this one takes another JVM name.
    @JvmName("getMinNumberOfOptions_2")
    fun getMinNumberOfOptions(): Int {
        // A null, zero or negative minimum becomes 1. For example, min 0 gives 1, min -2 gives 1,
        // and min 3 stays 3.
        return this.minNumberOfOptions?.let {
            if (it < 1) 1 else it
        } ?: 1
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            // Reads values in exactly the order writeToParcel writes them, and each nullable value
            // starts with a presence int. Any change to one side must also be made to the other,
            // or every later field is misread.
            override fun createFromParcel(source: Parcel): Question {
                val id = if (source.readInt() == 0) null else source.readInt()
                val key = source.readString()
                val questionBody = source.readString()
                val questionType = source.readString()
                val hasOtherOption = source.readString()
                // The first int is the presence flag and the second is the stored value, so 1 then
                // 0 gives false, and 0 alone gives null without reading a second int.
                val hasMultipleOptions = if (source.readInt() == 0) null else source.readInt() != 0
                val allTags = if (source.readInt() == 0) null else source.readInt() != 0
                val hasNoneOfTheAboveOption = if (source.readInt() == 0) null else source.readInt() != 0
                val minNumberOfOptions = if (source.readInt() == 0) null else source.readInt()
                val maxNumberOfOptions = if (source.readInt() == 0) null else source.readInt()
                val availableAnswers: ArrayList<Answer>? = if (source.readInt() == 0) {
                    null
                } else {
                    // The answers follow their count with no per-answer flag, so the Answer
                    // creator is called exactly size times, each time continuing from the current
                    // parcel position.
                    val size = source.readInt()
                    val answers = ArrayList<Answer>(size)
                    for (index in 0 until size) {
                        answers.add(parcelableCreator<Answer>().createFromParcel(source))
                    }
                    answers
                }
                // hasNegativeAnswer is non-null, so it is the only flag written without a presence
                // int, and it is read last.
                val hasNegativeAnswer = source.readInt() != 0
                return Question(
                    id,
                    key,
                    questionBody,
                    questionType,
                    hasOtherOption,
                    hasMultipleOptions,
                    allTags,
                    hasNoneOfTheAboveOption,
                    minNumberOfOptions,
                    maxNumberOfOptions,
                    availableAnswers,
                    hasNegativeAnswer
                )
            }

            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
        private const val QUESTION_TYPE_FREE_ANSWER = "free_answer"
    }

    override fun toString(): String {
        return "Question(id=$id, " +
                "key=$key, " +
                "questionBody=$questionBody, " +
                "questionType=$questionType, " +
                "hasOtherOption=$hasOtherOption, " +
                "hasMultipleOptions=$hasMultipleOptions, " +
                "allTags=$allTags, " +
                "hasNoneOfTheAboveOption=$hasNoneOfTheAboveOption, " +
                "minNumberOfOptions=$minNumberOfOptions, " +
                "maxNumberOfOptions=$maxNumberOfOptions, " +
                "availableAnswers=$availableAnswers, " +
                "hasNegativeAnswer=$hasNegativeAnswer)"
    }

    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each property is copied to a local so that the null check can smart-cast it, since a var
        // property cannot be smart-cast; inside with, the receiver is the Parcel.
        val id = this@Question.id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(key)
        writeString(questionBody)
        writeString(questionType)
        writeString(hasOtherOption)
        val hasMultipleOptions = this@Question.hasMultipleOptions
        if (hasMultipleOptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (hasMultipleOptions) 1 else 0)
        }
        val allTags = this@Question.allTags
        if (allTags == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (allTags) 1 else 0)
        }
        val hasNoneOfTheAboveOption = this@Question.hasNoneOfTheAboveOption
        if (hasNoneOfTheAboveOption == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (hasNoneOfTheAboveOption) 1 else 0)
        }
        val minNumberOfOptions = this@Question.minNumberOfOptions
        if (minNumberOfOptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(minNumberOfOptions)
        }
        val maxNumberOfOptions = this@Question.maxNumberOfOptions
        if (maxNumberOfOptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxNumberOfOptions)
        }
        val availableAnswers = this@Question.availableAnswers
        if (availableAnswers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count is written before the answers so that the reader can presize its list and
            // knows when to stop.
            writeInt(availableAnswers.size)
            for (answer in availableAnswers) {
                // Each answer writes itself directly into this parcel, passing the same flags
                // along.
                answer.writeToParcel(this, flags)
            }
        }
        writeInt(if (hasNegativeAnswer) 1 else 0)
    }
}
