/*
 * Gallery image entry, parcelled as its id followed by the nested ImageUrl's four strings.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable

data class Gallery(
    val id: Long,
    val image: ImageUrl
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            return Gallery(
                id = parcel.readLong(),
                image = ImageUrl.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<Gallery>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        // ImageUrl is written inline rather than through writeParcelable, so createFromParcel must
        // read it back with ImageUrl.createFromParcel at this same position.
        this.image.writeToParcel(dest, flags)
    }
}
