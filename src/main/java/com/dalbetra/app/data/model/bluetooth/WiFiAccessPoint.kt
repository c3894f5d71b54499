/*
 * Describes a Wi-Fi access point that can be passed in an Android Parcel. writeToParcel and
 * createFromParcel must keep the same field order: ssid, then a nullable security flag, then the
 * security type string.
 */
package com.dalbetra.app.data.model.bluetooth

import android.os.Parcel
import android.os.Parcelable

data class WiFiAccessPoint(
        val ssid: String?,
        val isSecured: Boolean? = true,
        val wifiSecurityType: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WiFiAccessPoint> {
        override fun createFromParcel(parcel: Parcel): WiFiAccessPoint {
            return WiFiAccessPoint(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WiFiAccessPoint?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        if (isSecured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSecured) 1 else 0)
        }
        parcel.writeString(wifiSecurityType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
