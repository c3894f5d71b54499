/*
 * Holds a satisfaction survey record and passes it between Android components as a Parcelable.
 * JSON only carries id, rawJson and lockedAt, because the @Transient fields are left out. The
 * parcel form carries every field. writeToParcel and Creator.createFromParcel must use the same
 * field order, with an int flag of 0 or 1 written before each nullable parcelable and before
 * lockedAt.
 */
package com.dranebex.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Represents a satisfaction object
 *
 * @param id         Unique Dranebex ID the satisfaction object
 * @param rawJson    Raw JSON of the satisfaction object
 * @param timetoken  Timetoken of the satisfaction object
 * @param response   Satisfaction survey response
 * @param form       Satisfaction form
 * @param lockedAt   Timestamp of when the satisfaction object was locked
 */
@Keep
@JsonClass(generateAdapter = true)
@Suppress("unused")
data class KusSatisfaction(
    val id: String,
    var rawJson: Any? = null,
    @Transient var timetoken: Long = 0,
    @Transient val response: KusCsatResponse? = null,
    @Transient val form: KusCsatForm? = null,
    @Transient var conversationId: String? = null,
    var lockedAt: Long? = 0) : Parcelable {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeValue tags the value with its type so that readValue can rebuild it with the given
        // class loader. It throws if rawJson holds a type the parcel cannot write.
        parcel.writeValue(rawJson)
        parcel.writeLong(timetoken)
        // Flag 0 means null and nothing follows. Flag 1 is followed by the object's own parcel
        // data.
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
        if (form == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            form.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so conversationId needs no flag.
        parcel.writeString(conversationId)
        if (lockedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // lockedAt is a var, so it cannot be smart-cast after the null check and needs !!.
            parcel.writeLong(lockedAt!!)
        }
    }

    class Creator : Parcelable.Creator<KusSatisfaction> {
        /**
         * Reads fields in exactly the write order. Example: a record with no response wrote flag
         * 0, so takeIf yields null and the next int read is the form flag.
         */
        override fun createFromParcel(parcel: Parcel): KusSatisfaction =
            KusSatisfaction(
                parcel.readString()!!,
                parcel.readValue(KusSatisfaction::class.java.classLoader),
                parcel.readLong(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    KusCsatResponse.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    KusCsatForm.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
            )

        override fun newArray(size: Int): Array<KusSatisfaction?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KusSatisfaction> = Creator()
    }
}
