/*
 * Holds one blood marker as Gson reads it from the JSON keys in the annotations, and flattens it
 * into an Android Parcel to pass between components. writeToParcel and the Parcel constructor must
 * use the same fields in the same order: an int flag, the long id when present, then four strings.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class BloodMarker(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("low_level_symptoms") val lowLevelSymptoms: String?,
        @SerializedName("high_level_symptoms") val highLevelSymptoms: String?
) : Parcelable {

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A flag of 0 gives a null id
     * without reading a long; any other flag means a long follows.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(lowLevelSymptoms)
        parcel.writeString(highLevelSymptoms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BloodMarker> {
            override fun createFromParcel(parcel: Parcel): BloodMarker {
                return BloodMarker(parcel)
            }

            override fun newArray(size: Int): Array<BloodMarker?> {
                return arrayOfNulls(size)
            }
        }
    }
}
