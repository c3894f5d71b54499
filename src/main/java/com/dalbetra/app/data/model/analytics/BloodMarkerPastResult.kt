/*
 * Holds one earlier result of a marker, as parsed by Gson, that can be parceled, and decides
 * whether it can be shown. isValid relies on displayableValue, which turns a blank formattedValue
 * into null. The Parcel constructor mirrors writeToParcel field by field: the date as a
 * Serializable, then the string, then a 0/1 flag before each of grade, number and testResultId.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class BloodMarkerPastResult(
        @SerializedName("date") val date: Date?,
        @SerializedName("formatted_value") private val formattedValue: String?,
        @SerializedName("grade") val grade: BloodMarkerGrade?,
        @SerializedName("number") val number: Int?,
        @SerializedName("test_result_id") val testResultId: Long?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else BloodMarkerGrade.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    fun isValid(): Boolean {
        // A result is valid only with a grade and a value that has a non-whitespace character. For
        // example, a formattedValue of "  " makes displayableValue return null, so this returns
        // false.
        return grade != null && !displayableValue().isNullOrBlank()
    }

    fun displayableValue(): String? {
        return formattedValue?.takeIf { it.isNotBlank() }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(formattedValue)
        // Each nullable value is preceded by a presence flag
        if (grade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            grade.writeToParcel(parcel, flags)
        }
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        if (testResultId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(testResultId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BloodMarkerPastResult> {
            override fun createFromParcel(parcel: Parcel): BloodMarkerPastResult {
                return BloodMarkerPastResult(parcel)
            }

            override fun newArray(size: Int): Array<BloodMarkerPastResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
