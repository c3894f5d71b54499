/*
 * Holds a member record plus an optional list of question answers, which can be deep-copied
 * through Gson, compared, and passed between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: the member's own layout comes first, then a presence
 * flag for the answers, then their count and each answer.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer
import java.util.ArrayList

data class TrainingPlanUpdateModel(
        @SerializedName("member") var member: TpUpdateMember = TpUpdateMember(),
        @SerializedName("answers") var answers: List<QuestionAnswer>? = ArrayList()
) : Parcelable {

    /**
     * Copies by writing this object to JSON and parsing it back, so the copy does not share the
     * member or the answers list with the original.
     */
    fun clone(): TrainingPlanUpdateModel {
        val gson = Gson()
        return gson.fromJson(
                gson.toJson(this, TrainingPlanUpdateModel::class.java),
                TrainingPlanUpdateModel::class.java
        )
    }

    override fun hashCode(): Int {
        var result = member.hashCode()
        // A null answers list adds 0, so the result is 31 times the member's hash.
        result = 31 * result + (answers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TrainingPlanUpdateModel) return false
        if (member != (other as TrainingPlanUpdateModel).member) return false
        if (answers != other.answers) return false
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        member.writeToParcel(parcel, flags)
        val answers = answers
        // Writing 0 for a null list keeps null apart from an empty list, which writes 1 and then a
        // size of 0.
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then size, then the elements
            parcel.writeInt(1)
            parcel.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingPlanUpdateModel> {
        override fun createFromParcel(parcel: Parcel): TrainingPlanUpdateModel {
            return TrainingPlanUpdateModel(
                    TpUpdateMember.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else {
                        // Reads the count that follows flag 1 and then exactly that many answers,
                        // in the order they were written.
                        val size = parcel.readInt()
                        ArrayList<QuestionAnswer>(size).apply {
                            for (i in 0 until size) {
                                add(QuestionAnswer.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<TrainingPlanUpdateModel?> {
            return arrayOfNulls(size)
        }
    }

}
