/*
 * A name and key pair, mapped from JSON by Gson and made Parcelable as two strings, name first.
 * Supplement writes this inline and reads it back through CREATOR, so the order must stay in step.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class SupplementData(
    @SerializedName("name") val name: String?,
    @SerializedName("key") val key: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SupplementData> {
        override fun createFromParcel(parcel: Parcel): SupplementData {
            return SupplementData(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SupplementData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementData> = Creator()
    }
}
