/*
 * A survey response that Moshi parses and that can also travel in a Parcel. Both Parcel methods
 * keep the same field order. status goes in as its enum name, and nullable numbers use writeValue,
 * so a null survives the round trip.
 */
package com.dranebex.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusCsatResponse(
    val status: KusCsatStatus? = null,
    val answers: List<KusCsatAnswer>? = null,
    val rating: Int? = null,
    @KusOptionalDate val lockedAt: Long? = null,
    @KusOptionalDate val scheduledFor: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the enum constant name, so the reader's valueOf expects exactly that name; a
        // null status writes a null string and reads back null.
        parcel.writeString(status?.name)
        // -1 stands for a null answers list and 0 for an empty one.
        parcel.writeInt(answers?.size ?: -1)
        answers?.forEach {
            parcel.writeString(it.id)
            // writeValue records a type tag before the value, so answer must be a type
            // Parcel.writeValue can marshal; otherwise it throws.
            parcel.writeValue(it.answer)
        }
        // For example, rating 4 is written boxed with its tag and readValue returns 4, which is
        // cast back to Int?.
        parcel.writeValue(rating)
        parcel.writeValue(lockedAt)
        parcel.writeValue(scheduledFor)
    }

    class Creator : Parcelable.Creator<KusCsatResponse> {
        override fun createFromParcel(parcel: Parcel): KusCsatResponse = KusCsatResponse(
            status = parcel.readString()?.let { KusCsatStatus.valueOf(it) },
            answers = parcel.readInt().let { size ->
                if (size < 0) null else List(size) {
                    KusCsatAnswer(parcel.readString()!!, parcel.readValue(KusCsatAnswer::class.java.classLoader))
                }
            },
            rating = parcel.readValue(Int::class.java.classLoader) as Int?,
            lockedAt = parcel.readValue(Long::class.java.classLoader) as Long?,
            scheduledFor = parcel.readValue(Long::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<KusCsatResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KusCsatResponse> = Creator()
    }
}
