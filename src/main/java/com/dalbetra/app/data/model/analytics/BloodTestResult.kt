/*
 * Models one blood test result mapped from JSON by Gson and makes it Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: id, type,
 * state, a presence flag followed by the laboratory, four dates as Serializable values, then the
 * source document URL. If one side changes without the other, every later read comes from the
 * wrong position.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class BloodTestResult(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("state")
    val state: BloodTestResultState,
    @SerializedName("laboratory")
    val laboratory: Laboratory?,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("processed_at")
    val processedAt: Date?,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("published_at")
    val publishedAt: Date?,
    @SerializedName("source_document")
    val sourceDocumentUrl: String?,
) : Parcelable {
    /**
     * Falls back to the creation date when there is no processed date, so callers always get a
     * non-null date.
     */
    fun processedDate(): Date = processedAt ?: createdAt

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodTestResult> = Creator()
    }

    class Creator : Parcelable.Creator<BloodTestResult> {
        override fun newArray(size: Int): Array<BloodTestResult?> = arrayOfNulls(size)
        /**
         * Reads in exactly the order writeToParcel writes. Because type is non-null-asserted, a
         * null string read here throws instead of producing a result.
         */
        override fun createFromParcel(parcel: Parcel): BloodTestResult = BloodTestResult(
            id = parcel.readLong(),
            type = parcel.readString()!!,
            state = BloodTestResultState.CREATOR.createFromParcel(parcel),
            laboratory = if (parcel.readInt() == 0) null else Laboratory.CREATOR.createFromParcel(parcel),
            createdAt = parcel.readSerializable() as Date,
            processedAt = parcel.readSerializable() as Date?,
            updatedAt = parcel.readSerializable() as Date,
            publishedAt = parcel.readSerializable() as Date?,
            sourceDocumentUrl = parcel.readString(),
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(type)
            state.writeToParcel(this, flags)
            // Writes 0 for a missing laboratory, or 1 followed by its fields, to match the readInt
            // check in createFromParcel.
            if (laboratory == null) writeInt(0) else {
                writeInt(1)
                laboratory.writeToParcel(this, flags)
            }
            // Dates go through Java serialization. A null processed or published date is written
            // as null and read back as null, so those dates need no presence flag.
            writeSerializable(createdAt)
            writeSerializable(processedAt)
            writeSerializable(updatedAt)
            writeSerializable(publishedAt)
            writeString(sourceDocumentUrl)
        }
    }
}
