/*
 * Carries an initial chat message body and its direction across Android Parcels. writeToParcel
 * stores the body and then the direction's enum name, and Creator reads them back in that same
 * order.
 */
package com.dranebex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.dranebex.core.models.chat.KusChatMessageDirection

class KusInitialMessage(val body: String, val direction: KusChatMessageDirection) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.body)
        out.writeString(this.direction.name)
    }

    class Creator : Parcelable.Creator<KusInitialMessage> {

        override fun createFromParcel(parcel: Parcel): KusInitialMessage {
            // Reads must follow the order used by writeToParcel. A null string fails the !! check,
            // and an unknown direction name makes valueOf throw.
            return KusInitialMessage(
                    body = parcel.readString()!!,
                    direction = KusChatMessageDirection.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<KusInitialMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KusInitialMessage> = Creator()
    }
}
