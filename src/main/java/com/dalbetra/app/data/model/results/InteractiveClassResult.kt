/*
 * Holds one interactive class result as Gson-mapped JSON fields and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in constructor order, putting a
 * 0/1 presence flag before each nullable number, boolean and list. Creator.createFromParcel reads
 * that same sequence back as constructor arguments. The two sides share no state and rely only on
 * matching order and encoding, so adding, removing or reordering a property means changing both.
 */
package com.dalbetra.app.data.model.results

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built from any subset of fields; the var
 * properties can be changed after construction.
 */
data class InteractiveClassResult(
        @field:SerializedName("id")                     val id: Long? = null,
        @field:SerializedName("interactive_class_id")   val interactiveClassId: Int? = null,
        @field:SerializedName("training_day_id")        var trainingDayId: Int? = null,
        @field:SerializedName("program_enrollment_id")  val programEnrollmentId: Int? = null,
        @field:SerializedName("position")               val positionInProgram: Int? = null,
        @field:SerializedName("name")                   val name: String? = null,
        @field:SerializedName("duration")               val duration: Int? = null,
        @field:SerializedName("session_started_at")     var sessionStartedAt: String? = null,
        @field:SerializedName("started_at")             var startedAt: String? = null,
        @field:SerializedName("completed_at")           var completedAt: String? = null,
        @field:SerializedName("intensity")              var intensity: Int? = null,
        @field:SerializedName("rating")                 var rating: Int? = null,
        @field:SerializedName("instructor_rating")      var instructorRating: Int? = null,
        @field:SerializedName("playlist_rating")        var playlistRating: Int? = null,
        @field:SerializedName("pauses")                 var pauses: List<ExercisePause>? = null,
        @field:SerializedName("heart_rate")             var heartRate: List<Int>? = null,
        @field:SerializedName("completed")              var isCompleted: Boolean? = null
        ) : Parcelable {

    // A null value writes only 0, while a present value writes 1 and then the value, so id = 42
    // gives 1, 42. Strings skip the flag because writeString records null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (interactiveClassId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interactiveClassId)
        }
        if (trainingDayId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Kotlin cannot smart-cast a mutable property after the null check, hence the !!; the
            // same applies to the other var fields below.
            parcel.writeInt(trainingDayId!!)
        }
        if (programEnrollmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(programEnrollmentId)
        }
        if (positionInProgram == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(positionInProgram)
        }
        parcel.writeString(name)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(sessionStartedAt)
        parcel.writeString(startedAt)
        parcel.writeString(completedAt)
        if (intensity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intensity!!)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating!!)
        }
        if (instructorRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instructorRating!!)
        }
        if (playlistRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playlistRating!!)
        }
        // Copying the var into a local allows a smart cast and keeps the size and the iterated
        // elements tied to one list reference. For example, two pauses write 1, 2 and then each
        // pause's own data.
        val pauses = pauses
        if (pauses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pauses.size)
            for (pause in pauses) {
                // Pauses are written inline with no per-element flag, so ExercisePause.CREATOR
                // must consume exactly what its writeToParcel produces.
                pause.writeToParcel(parcel, flags)
            }
        }
        // Heart rate [120, 135] becomes 1, 2, 120, 135, while an empty list writes 1, 0 and reads
        // back empty rather than null.
        val heartRate = heartRate
        if (heartRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heartRate.size)
            for (value in heartRate) {
                parcel.writeInt(value)
            }
        }
        if (isCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is written as 1, 1 and false as 1, 0; reading treats any nonzero value as true.
            parcel.writeInt(if (isCompleted!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Reads are passed positionally, and Kotlin evaluates arguments left to right, so each read
    // fills the parameter that matches the write order.
    class Creator : Parcelable.Creator<InteractiveClassResult> {
        override fun createFromParcel(parcel: Parcel): InteractiveClassResult {
            return InteractiveClassResult(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    parcel.readString(),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else {
                        // The size pre-sizes the list and bounds the loop; a size of 0 yields an
                        // empty list.
                        val size = parcel.readInt()
                        ArrayList<ExercisePause>(size).apply {
                            repeat(size) { add(ExercisePause.CREATOR.createFromParcel(parcel)) }
                        }
                    }),
                    (if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Int>(size).apply {
                            repeat(size) { add(parcel.readInt()) }
                        }
                    }),
                    (if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<InteractiveClassResult?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field, because Android looks up a Parcelable's creator
    // under that name.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractiveClassResult> = Creator()
    }
}
