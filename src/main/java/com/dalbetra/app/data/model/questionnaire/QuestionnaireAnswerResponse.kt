/*
 * Carries the member answers that arrive under the JSON key member_answers and lets them be passed
 * through an Android Parcel. The list is written as a presence flag, then its size, then each
 * answer in order, and createFromParcel reads the same sequence back into an ArrayList.
 */
package com.dalbetra.app.data.model.questionnaire

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import util.StringUtils

data class QuestionnaireAnswerResponse(
    @SerializedName("member_answers")
    var memberAnswers: List<QuestionAnswer>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val memberAnswers = this.memberAnswers
        // A null list is written as the single flag 0 and is read back as null.
        if (memberAnswers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(memberAnswers.size)
            val iterator = memberAnswers.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as QuestionAnswer).writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<QuestionnaireAnswerResponse> {
        override fun createFromParcel(`in`: Parcel): QuestionnaireAnswerResponse {
            var memberAnswers: ArrayList<QuestionAnswer>? = null
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                memberAnswers = ArrayList(size)
                var i = 0
                // The loop stops only when the index returned by readElement equals size, so the
                // size written must match the number of answers written after it.
                while (i != size) {
                    i = StringUtils.readElement(QuestionAnswer.CREATOR, `in`, memberAnswers, i, 1)
                }
            }
            return QuestionnaireAnswerResponse(memberAnswers)
        }

        override fun newArray(size: Int): Array<QuestionnaireAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireAnswerResponse> = Creator()
    }
}
