/*
 * Lists the medical and nutritional advice types, mapped by Gson from lowercase JSON values. A
 * type is parcelled as its uppercase constant name.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

enum class HealthAdviceType : Parcelable {

    @SerializedName("medical")
    MEDICAL,

    @SerializedName("nutritional")
    NUTRITIONAL;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthAdviceType> {
        override fun createFromParcel(parcel: Parcel): HealthAdviceType {
            // A null name or an unknown name throws here instead of returning null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HealthAdviceType?> {
            return arrayOfNulls(size)
        }
    }

}
