/*
 * A satisfaction form that can travel in a Parcel. writeToParcel and Creator.createFromParcel must
 * read and write the same values in the same order. rawJson and scale are not written, so a form
 * read back from a parcel has both null. A null questions list is kept apart from an empty one by
 * a size marker.
 */
package com.dranebex.core.models.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * A satisfaction survey: its introduction and the questions that follow the rating.
 */
data class KusCsatForm(
    var id: String? = null,
    @Transient var rawJson: Any? = null,
    val introduction: String? = null,
    val questions: List<KusCsatQuestion>? = null,
    @Transient val scale: KusSatisfactionScale? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(introduction)
        // -1 marks a null list: null becomes -1 and reads back as null, while an empty list writes
        // 0 and reads back empty.
        parcel.writeInt(questions?.size ?: -1)
        // Six values per question in a fixed order; adding a question field means changing this
        // block and the reader together.
        questions?.forEach {
            parcel.writeString(it.id)
            parcel.writeString(it.prompt)
            parcel.writeString(it.type)
            // The Boolean is written as 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (it.required) 1 else 0)
            parcel.writeStringList(it.enumeration)
            parcel.writeStringList(it.enumerationRaw)
        }
    }

    class Creator : Parcelable.Creator<KusCsatForm> {
        override fun createFromParcel(parcel: Parcel): KusCsatForm {
            val id = parcel.readString()
            val introduction = parcel.readString()
            val size = parcel.readInt()
            val questions = if (size < 0) null else List(size) {
                // Reads in the written order; the id is non-null because writeToParcel wrote a
                // non-nullable String.
                KusCsatQuestion(
                    parcel.readString()!!, parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.createStringArrayList(), parcel.createStringArrayList()
                )
            }
            // rawJson is passed as null and scale takes its default of null, since neither was
            // parcelled.
            return KusCsatForm(id, null, introduction, questions)
        }

        override fun newArray(size: Int): Array<KusCsatForm?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KusCsatForm> = Creator()
    }
}

data class KusCsatQuestion(
    val id: String,
    val prompt: String?,
    val type: String?,
    val required: Boolean = false,
    val enumeration: List<String>? = null,
    val enumerationRaw: List<String>? = null
)
