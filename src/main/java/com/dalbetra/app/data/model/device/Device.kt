/*
 * A device record with an id, an optional name, a locale and status flags, passed between
 * components as a Parcelable. The name can change after creation and reads back as "Unknown" when
 * it is missing.
 */
package com.dalbetra.app.data.model.device

import android.os.Parcel
import android.os.Parcelable

data class Device(
    val id: Long,
    private var name: String?,
    val locale: String?,
    val active: Boolean?,
    val activated: Boolean,
    var uuid: String? = null
) : Parcelable {
    fun setName(name: String) {
        this.name = name
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        /**
         * Reads fields in the order writeToParcel writes them; active uses two ints when present
         * and one when null.
         */
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(
                id = parcel.readLong(),
                name = parcel.readString(),
                locale = parcel.readString(),
                active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                activated = parcel.readInt() != 0,
                uuid = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(locale)
        // Nullable flag: a presence marker, then the value when present
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeInt(if (activated) 1 else 0)
        // The uuid is written last, so it must also be read last.
        parcel.writeString(uuid)
    }

    /**
     * The name field is private, so reads go through here, and null yields "Unknown".
     */
    val getName: String
        get() {
            return name?:"Unknown"
        }
}
