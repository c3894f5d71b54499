/*
 * Enumerates the groups a health advice can belong to, each tied to a drawable resource id for its
 * icon. Gson maps JSON names such as "FullBloodCount" to the constants. Parcelling stores the
 * Kotlin constant name instead.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.app.R

/**
 * iconResId is not written to the parcel; it is restored because each constant carries its own
 * drawable id.
 */
enum class HealthAdviceGroup(val iconResId: Int) : Parcelable {
    @SerializedName("Additional")
    ADDITIONAL(R.drawable.ic_health_advice_additional),

    /**
     * Biochemical analysis
     */
    @SerializedName("Biochemistry")
    BIOCHEMISTRY(R.drawable.ic_health_advice_biochemistry),

    @SerializedName("Coagulogram")
    COAGULOGRAM(R.drawable.ic_health_advice_coagulogram),

    @SerializedName("Dosage")
    DOSAGE(R.drawable.ic_health_advice_dosage),

    /**
     * General Blood Test
     */
    @SerializedName("FullBloodCount")
    FULL_BLOOD_COUNT(R.drawable.ic_health_advice_blood_count),

    @SerializedName("General")
    GENERAL(R.drawable.ic_health_advice_general),

    @SerializedName("Hormone")
    HORMONE(R.drawable.ic_health_advice_hormone),

    @SerializedName("Ingredients")
    INGREDIENTS(R.drawable.ic_health_advice_ingredients),

    @SerializedName("Vitamins")
    VITAMINS(R.drawable.ic_health_advice_vitamins);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthAdviceGroup> {
        override fun createFromParcel(parcel: Parcel): HealthAdviceGroup {
            // valueOf expects the Kotlin name written by writeToParcel, such as FULL_BLOOD_COUNT.
            // The JSON form FullBloodCount, or a null string, throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HealthAdviceGroup?> {
            return arrayOfNulls(size)
        }
    }
}
