/*
 * Represents one piece of health advice parsed by Gson, with every field except id nullable, and
 * copies it through an Android Parcel. writeToParcel writes id, key and description directly.
 * Then, for type, adviceGroups and active, it writes an int flag: 0 for null, or 1 followed by the
 * value. It finishes with both dates as serializables. createFromParcel reads that exact sequence,
 * so any field added or reordered must be changed in both methods.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class HealthAdvice(
    @SerializedName("id")
    val id: Long,

    @SerializedName("key")
    val key: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("type")
    val type: HealthAdviceType?,

    @SerializedName("advice_groups")
    val adviceGroups: List<HealthAdviceGroup>?,

    @SerializedName("active")
    val active: Boolean?,

    @SerializedName("created_at")
    val createdAt: Date?,

    @SerializedName("updated_at")
    val updatedAt: Date?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(key)
        parcel.writeString(description)
        // A null type writes only 0, while MEDICAL writes 1 and then the string MEDICAL; without
        // the flag a null type could not be told apart on reading.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        // Presence flag, then a count-prefixed list of groups
        if (adviceGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adviceGroups.size)
            for (group in adviceGroups) {
                group.writeToParcel(parcel, flags)
            }
        }
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // active true becomes 1,1, false becomes 1,0 and null a lone 0.
            parcel.writeInt(if (active) 1 else 0)
        }
        // writeSerializable accepts null, so the dates need no flag and readSerializable returns
        // null for them.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthAdvice> {
        override fun createFromParcel(parcel: Parcel): HealthAdvice {
            // The arguments are evaluated in order, so each flag int is consumed just before the
            // value it guards, mirroring writeToParcel.
            return HealthAdvice(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HealthAdviceType.CREATOR.createFromParcel(parcel),
                // Presence flag, then a count-prefixed list of groups
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after a nonzero flag, because the writer emits a size
                    // only for a non-null list; an empty list comes back as an empty list, not
                    // null.
                    val size = parcel.readInt()
                    val groups = ArrayList<HealthAdviceGroup>(size)
                    repeat(size) {
                        groups.add(HealthAdviceGroup.CREATOR.createFromParcel(parcel))
                    }
                    groups
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<HealthAdvice?> {
            return arrayOfNulls(size)
        }
    }
}
