/*
 * Holds a program creator's name parts and optional avatar, filled by Gson from JSON keys, and
 * lets it travel in an Android Parcel; writeToParcel and createFromParcel must handle the fields
 * in the same order.
 */
package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.app.data.model.profile.AvatarUrl

data class ProgramCreator(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("avatar")
    val avatar: AvatarUrl? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // A leading 0/1 flag marks whether the avatar follows
        if (avatar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // AvatarUrl writes its own fields right after the 1 flag, so its CREATOR must read
            // exactly what it writes.
            avatar.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramCreator> {
        override fun createFromParcel(parcel: Parcel): ProgramCreator {
            // Reads back in write order, and a 0 flag skips the avatar read.
            return ProgramCreator(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AvatarUrl.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProgramCreator?> {
            return arrayOfNulls(size)
        }
    }
}
