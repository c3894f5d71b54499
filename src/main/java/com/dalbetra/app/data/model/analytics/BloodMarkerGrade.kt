/*
 * Lists seven grades for a marker value, from critical-low to critical-high, with the JSON string
 * Gson maps to each. Each grade parcels itself as its constant name.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

enum class BloodMarkerGrade : Parcelable {

    @SerializedName("critical-low")
    CRITICAL_LOW,

    @SerializedName("low")
    LOW,

    @SerializedName("lower")
    LOWER,

    @SerializedName("optimal")
    OPTIMAL,

    @SerializedName("higher")
    HIGHER,

    @SerializedName("high")
    HIGH,

    @SerializedName("critical-high")
    CRITICAL_HIGH;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodMarkerGrade> {
        override fun createFromParcel(parcel: Parcel): BloodMarkerGrade {
            // valueOf throws unless the string exactly matches a constant name, and !! throws on a
            // null string.
            return BloodMarkerGrade.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BloodMarkerGrade?> {
            return arrayOfNulls(size)
        }
    }
}
