/*
 * Extra data for a deep-link screen, either an optional item id or a test-upload marker, and each
 * kind has its own Parcel creator.
 */
package com.dalbetra.app.data.model.deeplinking

import android.os.Parcel
import android.os.Parcelable

sealed class DeepLinkScreenData : Parcelable {
    data class ItemId(val id: Long?) : DeepLinkScreenData() {
        companion object CREATOR : Parcelable.Creator<ItemId> {
            /**
             * A leading 0 means there is no id; otherwise the long follows, so id 42 is stored as
             * 1 and then 42.
             */
            override fun createFromParcel(parcel: Parcel) = ItemId(
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ItemId?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        }
    }

    object TestUpload : DeepLinkScreenData() {
        @JvmField
        val CREATOR: Parcelable.Creator<TestUpload> = Creator()

        class Creator : Parcelable.Creator<TestUpload> {
            override fun createFromParcel(parcel: Parcel): TestUpload {
                // Consumes the int that writeToParcel wrote so the parcel position stays aligned;
                // the singleton is returned whatever that value is.
                parcel.readInt()

                return TestUpload
            }

            override fun newArray(size: Int) = arrayOfNulls<TestUpload?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
