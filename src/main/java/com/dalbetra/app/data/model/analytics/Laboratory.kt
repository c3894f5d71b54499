/*
 * Holds a laboratory's name and country from JSON, makes a display label from them, and parcels
 * both strings in a fixed order.
 */
package com.dalbetra.app.data.model.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Laboratory(
    @SerializedName("name")
    val name: String?,

    @SerializedName("country")
    val country: String?
) : Parcelable {

    /**
     * A blank name gives "" even when a country is set. Name "A" with a blank country gives "A",
     * and with country "B" it gives "A • B".
     */
    fun fullName(): String {
        return when {
            name.isNullOrBlank() -> ""
            country.isNullOrBlank() -> name ?: ""

            else -> "$name • $country"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(country)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Laboratory> {
        /**
         * The strings are read in the order they were written, name then country.
         */
        override fun createFromParcel(parcel: Parcel): Laboratory {
            return Laboratory(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Laboratory?> = arrayOfNulls(size)

    }
}
