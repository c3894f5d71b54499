/*
 * Holds original and thumbnail URLs under Gson keys and parcels them as two strings.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvatarUrl(
    @SerializedName("original_url") var originalUrl: String? = null,
    @SerializedName("thumb_url") var thumbUrl: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AvatarUrl> {
        override fun createFromParcel(parcel: android.os.Parcel): AvatarUrl {
            // The arguments are named, but the reads still follow writeToParcel's order of
            // originalUrl then thumbUrl, so swapping one write would swap the fields.
            return AvatarUrl(
                originalUrl = parcel.readString(),
                thumbUrl = parcel.readString(),
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<AvatarUrl>(size)
    }
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.originalUrl)
        dest.writeString(this.thumbUrl)
    }
}
