/*
 * Instructor profile with optional names and an optional avatar, filled by Gson from snake_case
 * JSON and made Parcelable for passing between Android components. The nullable avatar is written
 * behind an int marker: 0 when absent, or 1 followed by the AvatarUrl's own fields when present.
 * The Parcel constructor reads that marker at the same position.
 */
package com.dalbetra.app.data.model.trainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.profile.AvatarUrl

data class Instructor(
    val id: Int,
    val name: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("avatar")
    val avatar: AvatarUrl? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Marker 0 means no avatar was written, so nothing more is read for it.
            if (it == 0) null
            else AvatarUrl.CREATOR.createFromParcel(parcel)
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        this.avatar.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Instructor> {
        override fun createFromParcel(parcel: Parcel): Instructor {
            return Instructor(parcel)
        }

        override fun newArray(size: Int): Array<Instructor?> {
            return arrayOfNulls(size)
        }
    }
}
