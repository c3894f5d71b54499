/*
 * Describes where a deep link leads: an optional step to finish first, the target screen and
 * optional screen data. It travels between components as a Parcelable.
 */
package com.dalbetra.app.data.model.deeplinking

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkRoutingData(
    val prerequisiteStep: PrerequisiteStep = PrerequisiteStep.NONE,
    val screen: DeepLinkScreen,
    val screenData: DeepLinkScreenData? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeepLinkRoutingData> {
        /**
         * Reads fields in the order writeToParcel writes them, and valueOf turns each stored name
         * back into its enum, throwing on an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) = DeepLinkRoutingData(
            PrerequisiteStep.valueOf(parcel.readString()!!),
            DeepLinkScreen.valueOf(parcel.readString()!!),
            parcel.readParcelable(DeepLinkRoutingData::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<DeepLinkRoutingData?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prerequisiteStep.name)
        parcel.writeString(screen.name)
        parcel.writeParcelable(screenData, flags)
    }
}
