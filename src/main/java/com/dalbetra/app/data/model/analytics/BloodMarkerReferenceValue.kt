/*
 * Carries a marker's reference range as min and max strings, exactly as Gson reads them, with no
 * numeric parsing. Both strings are parceled min first and read back in that same order, so
 * swapping either side would swap the bounds.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class BloodMarkerReferenceValue(
        @SerializedName("min") val min: String?,
        @SerializedName("max") val max: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BloodMarkerReferenceValue> {
            override fun createFromParcel(parcel: Parcel): BloodMarkerReferenceValue {
                return BloodMarkerReferenceValue(parcel)
            }

            override fun newArray(size: Int): Array<BloodMarkerReferenceValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
