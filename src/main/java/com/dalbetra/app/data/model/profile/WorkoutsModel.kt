/*
 * Describes one workout read from JSON and carries it through Android Parcels, and toTodayWorkout
 * gives a reduced view of it. Each nullable field except name is written as an int flag: 0 for
 * null, or 1 followed by the value. createFromParcel reads the fields in the exact order
 * writeToParcel writes them, so adding or moving a field means changing both.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.trainer.Trainer
import java.util.ArrayList

data class WorkoutsModel(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("duration") val duration: Int,
        @SerializedName("trainer") val trainer: Trainer?,
        @SerializedName("section") val section: WorkoutSection?,
        @SerializedName("gallery") val gallery: Gallery?,
        @SerializedName("equipment_ids") val equipmentIds: List<Int>?,
        @SerializedName("fitness_level_id") val fitnessLevelId: Int?,
) : Parcelable {

    /**
     * Copies only id, name, trainer, gallery and duration, and drops section, equipment ids and
     * fitness level.
     */
    fun toTodayWorkout(): TodayWorkoutModel {
        return TodayWorkoutModel(
                id = id,
                name = name,
                trainer = trainer,
                gallery = gallery,
                duration = duration
        )
    }

    /**
     * Example: id 5 writes the ints 1 and then 5, and a null id writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // name has no flag because writeString stores null itself and readString returns it.
        parcel.writeString(name)
        // duration is non-null, so it is written without a flag.
        parcel.writeInt(duration)
        if (trainer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trainer.writeToParcel(parcel, flags)
        }
        if (section == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the Kotlin constant name, such as WARM_UP, not the JSON name intro, and the
            // reader turns it back with valueOf.
            parcel.writeString(section.name)
        }

        if (gallery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gallery.writeToParcel(parcel, flags)
        }
        if (equipmentIds == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then size, then the elements
            parcel.writeInt(1)
            // Example: the list [3, 7] is written as 1, 2, 3, 7.
            parcel.writeInt(equipmentIds.size)
            for (equipmentId in equipmentIds) {
                parcel.writeInt(equipmentId)
            }
        }
        if (fitnessLevelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fitnessLevelId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutsModel> {
        override fun createFromParcel(parcel: Parcel): WorkoutsModel {
            return WorkoutsModel(
                    id = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    name = parcel.readString(),
                    duration = parcel.readInt(),
                    trainer = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The trainer's own layout follows flag 1, and its creator reads that
                        // layout.
                        Trainer.createFromParcel(parcel)

                    },
                    section = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The string comes from section.name, so valueOf finds the matching
                        // constant.
                        WorkoutSection.valueOf(parcel.readString()!!)
                    },
                    gallery = if (parcel.readInt() == 0) {
                        null
                    } else {
                        Gallery.createFromParcel(parcel)
                    },
                    equipmentIds = if (parcel.readInt() == 0) {
                        null
                    } else {

                        val arrList: MutableList<Int> = ArrayList()
                        // The first int is the count, and each repetition reads one equipment id.
                        repeat(parcel.readInt()) {
                            arrList.add(parcel.readInt())
                        }
                        arrList
                    },
                    fitnessLevelId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    })
        }

        override fun newArray(size: Int): Array<WorkoutsModel?> {
            return arrayOfNulls(size)
        }
    }
}
