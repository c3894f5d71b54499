/*
 * Enrollment record that Gson fills from JSON and Android can pass as a Parcelable, with dates
 * kept as raw strings. The static CREATOR field is what the framework looks up to rebuild
 * instances.
 */
package com.dalbetra.app.data.model.programs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProgramEnrollmentSummary(
    @SerializedName("id")
    val id: Int,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("progress_state")
    val progressState: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("program_completed_at")
    val programCompletedAt: String? = null,
    @SerializedName("completed_interactive_classes_count")
    val completedClassesCount: Int
) : Parcelable {
    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * reordering or adding a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeInt(memberId)
            writeString(progressState)
            writeString(createdAt)
            writeString(programCompletedAt)
            writeInt(completedClassesCount)
        }
    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProgramEnrollmentSummary> {
        /**
         * Positional reads mirror writeToParcel; the !! reads throw if progressState or createdAt
         * arrive as null, while programCompletedAt may be null.
         */
        override fun createFromParcel(parcel: Parcel): ProgramEnrollmentSummary = parcel.run {
            ProgramEnrollmentSummary(
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString(),
                readInt(),
            )
        }
        override fun newArray(size: Int): Array<ProgramEnrollmentSummary?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramEnrollmentSummary> = Creator()
    }

}
