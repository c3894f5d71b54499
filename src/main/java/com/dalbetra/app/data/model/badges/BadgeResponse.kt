/*
 * Wraps a single Badge under the JSON key "badge". Its Parcelable support delegates entirely to
 * Badge's own parcel code.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class BadgeResponse(

    @SerializedName("badge")
    val badge: Badge

) : Parcelable {

    /**
     * Reads the Badge straight from the parcel without a null flag, matching writeToParcel, so
     * badge is always present.
     */
    private constructor(parcel: Parcel) : this(
        Badge.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            badge.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeResponse> {
        override fun createFromParcel(parcel: Parcel): BadgeResponse {
            return BadgeResponse(parcel)
        }

        override fun newArray(size: Int): Array<BadgeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
