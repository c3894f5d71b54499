/*
 * Holds four sizes of one image's URLs under Gson keys and parcels them as four strings, which
 * Gallery also embeds inline.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageUrl(
    @SerializedName("original_url") val originalUrl: String? = null,
    @SerializedName("regular_url") val regularUrl: String? = null,
    @SerializedName("small_url") val smallUrl: String? = null,
    @SerializedName("thumb_url") val thumbUrl: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            // The arguments are positional, so the reads must follow the write order of original,
            // regular, small, thumb; any mismatch silently swaps URLs.
            return ImageUrl(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<ImageUrl>(size)
    }
    override fun describeContents() = 0
    /**
     * A null URL is written as a null string and read back as null by readString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.originalUrl)
        dest.writeString(this.regularUrl)
        dest.writeString(this.smallUrl)
        dest.writeString(this.thumbUrl)
    }
}
