/*
 * Models a questionnaire with a key, English and German names, a state string and its questions,
 * and tracks how far a user has stepped through those questions. The step counter starts at -1,
 * increaseStep moves it forward, and isCompleted compares it with the index of the last question.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: key, en,
 * de, state, then the question list.
 */
package com.dalbetra.app.data.model.questionnaire

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator

import util.StringUtils

data class Questionnaire(
    var key: String? = null,
    var en: LocaleName? = null,
    var de: LocaleName? = null,
    var state: String? = null,
    var questions: List<Question>? = null,
) : Parcelable {
    /**
     * This property sits outside the constructor, so it is neither parcelled nor part of equals,
     * and a questionnaire rebuilt by Creator starts again at -1.
     */
    var currentQuestionnaireStep: Int = -1

    fun increaseStep(): Int {
        return ++currentQuestionnaireStep
    }

    fun isCompleted(): Boolean {
        val questions = this.questions
        // With three questions lastIndex is 2, so steps 0 and 1 return false and step 2 returns
        // true. With null questions the threshold is -1, so any step counts as completed.
        return currentQuestionnaireStep >= if (questions != null) questions.lastIndex else -1
    }

    fun isStarted(): Boolean {
        return currentQuestionnaireStep > -1
    }

    fun setCompleted() {
        val questions = this.questions
        // With three questions this sets the step to 2, which isCompleted accepts.
        currentQuestionnaireStep = if (questions != null) questions.lastIndex else 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // A 0 or 1 flag precedes each nullable part so that the reader knows whether data follows.
        if (en == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            en!!.writeToParcel(parcel, flags)
        }
        if (de == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            de!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(state)
        val questions = this.questions
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements because the Creator needs it to know how
            // many questions to read.
            parcel.writeInt(questions.size)
            val iterator = questions.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as Question).writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Questionnaire> {
        override fun createFromParcel(source: Parcel): Questionnaire {
            val key = source.readString()
            val en = if (source.readInt() == 0) null else parcelableCreator<LocaleName>().createFromParcel(source)
            val de = if (source.readInt() == 0) null else parcelableCreator<LocaleName>().createFromParcel(source)
            val state = source.readString()
            var values: ArrayList<Question>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                values = ArrayList(size)
                var i = 0
                while (i != size) {
                    i = StringUtils.readElement(Question.CREATOR, source, values, i, 1)
                }
            }
            return Questionnaire(key = key, en = en, de = de, state = state, questions = values)
        }

        override fun newArray(size: Int): Array<Questionnaire?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Questionnaire> = Creator()
    }
}
