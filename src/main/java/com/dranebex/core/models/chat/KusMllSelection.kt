/*
 * Parcelable chat model holding a path and a display name, both defaulting to empty strings, that
 * Moshi can also convert to and from JSON. writeToParcel and Creator must keep the same field
 * order, fullPath then displayName, because the parcel stores no keys.
 */
package com.dranebex.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KusMllSelection(val fullPath: String = "", val displayName: String = ""): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullPath)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KusMllSelection> {
        override fun createFromParcel(parcel: Parcel): KusMllSelection {
            // Reads back in write order; !! throws if a null string comes back.
            return KusMllSelection(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KusMllSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KusMllSelection> = Creator()
    }
}
