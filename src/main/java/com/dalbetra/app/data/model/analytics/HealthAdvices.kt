/*
 * Holds two optional lists of health advice, medical and nutritional, read from JSON by Gson and
 * passed between Android components as a Parcelable. The write and read paths must stay in step.
 * Medical advice goes first and nutritional second, and each advice item is written and read by
 * HealthAdvice's own parcel code.
 */
package com.dalbetra.app.data.model.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthAdvices(
    @SerializedName("medical")
    val medicalAdvices: List<HealthAdvice>?,

    @SerializedName("nutritional")
    val nutritionalAdvices: List<HealthAdvice>?
) : Parcelable {
    // Each list is written as a presence flag (0 = null), then its size and its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns the non-null list, so the 0 flag after ?: is written only when the list
        // itself is null.
        medicalAdvices?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        nutritionalAdvices?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HealthAdvices> {
        override fun createFromParcel(parcel: Parcel): HealthAdvices {
            // Reads must follow the write order exactly: medical block, then nutritional. For
            // medical [a, b] and nutritional null, the stream is 1, 2, a, b, 0.
            val medicalAdvices = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val medicalList = ArrayList<HealthAdvice>(size)
                for (i: Int in 0 until size) {
                    // HealthAdvice's creator must read exactly what HealthAdvice.writeToParcel
                    // wrote, or every later item and the nutritional flag are misread.
                    val advice = HealthAdvice.CREATOR.createFromParcel(parcel)
                    medicalList.add(advice)
                }
                medicalList
            } else {
                // A 0 flag becomes null rather than an empty list, so null and empty lists stay
                // distinct after a round trip.
                null
            }

            val nutritionalAdvices = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val nutritionalList = ArrayList<HealthAdvice>(size)
                for (i: Int in 0 until size) {
                    val advice = HealthAdvice.CREATOR.createFromParcel(parcel)
                    nutritionalList.add(advice)
                }
                nutritionalList
            } else {
                null
            }

            return HealthAdvices(medicalAdvices, nutritionalAdvices)
        }

        override fun newArray(size: Int): Array<HealthAdvices?> = Array(size) { null }

    }
}
