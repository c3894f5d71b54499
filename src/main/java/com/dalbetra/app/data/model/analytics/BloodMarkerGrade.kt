package com.dalbetra.app.data.model.analytics

import H7.b_2

import android.os.Parcel
import android.os.Parcelable

enum class BloodMarkerGrade : Parcelable {

    @b_2("critical-low")
    CRITICAL_LOW,

    @b_2("low")
    LOW,

    @b_2("lower")
    LOWER,

    @b_2("optimal")
    OPTIMAL,

    @b_2("higher")
    HIGHER,

    @b_2("high")
    HIGH,

    @b_2("critical-high")
    CRITICAL_HIGH;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodMarkerGrade> {
        override fun createFromParcel(parcel: Parcel): BloodMarkerGrade {
            // The name, not the ordinal, is stored, so reordering constants keeps parcels
            // readable. valueOf throws on a name no constant has, and !! throws on null.
            return BloodMarkerGrade.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BloodMarkerGrade?> {
            return arrayOfNulls(size)
        }
    }
}
