/*
 * Holds one scheduled event as decoded from JSON through Gson's SerializedName keys, and lets it
 * pass between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * read and write the same values in the same order, with an int flag before every nullable
 * non-string value. equals, hashCode, toString and the parcel cover only the fifteen constructor
 * properties, so nothing inherited from BaseEvent takes part in them. The status checks combine
 * these properties with the inherited broadcast.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.app.data.model.trainer.ScheduleType

data class Event(
    @SerializedName("workout_id") val workoutId: Int?,
    @SerializedName("number_of_participants") val participants: Int,
    val state: State?,
    val type: ScheduleType?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("assessment_id") val assessmentId: Long?,
    @SerializedName("open_to_all") val openToAll: Boolean?,
    @SerializedName("event_language") val eventLanguage: String?,
    val message: String?,
    @SerializedName("video_token") val videoToken: String?,
    @SerializedName("encore_interactive_class_id") var encoreInteractiveClassId: Long?,
    @SerializedName("recommended_interactive_class_id") val recommendedClassId: Int?,
    @SerializedName("recording_started_at") var recordingStartedAt: String? = null,
    var isAddedToCalendar: Boolean = false,
    var isFromHome: Boolean = false,
): BaseEvent(), Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote: a leading 0 means null with no value
     * following, otherwise the value follows, so workoutId 7 arrives as 1 then 7. Enums come back
     * through valueOf on their stored name, which throws if that name is no longer a constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else State.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ScheduleType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Folds each property in by multiplying the running result by 31 and adding its hash, with
     * null counted as 0 and overflow wrapping; it covers the same properties equals compares, so
     * equal events hash alike.
     */
    override fun hashCode(): Int {
        var result = workoutId?.hashCode() ?: 0
        result = 31 * result + participants
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (assessmentId?.hashCode() ?: 0)
        result = 31 * result + (openToAll?.hashCode() ?: 0)
        result = 31 * result + (eventLanguage?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (videoToken?.hashCode() ?: 0)
        result = 31 * result + (encoreInteractiveClassId?.hashCode() ?: 0)
        result = 31 * result + (recommendedClassId?.hashCode() ?: 0)
        result = 31 * result + (recordingStartedAt?.hashCode() ?: 0)
        result = 31 * result + isAddedToCalendar.hashCode()
        result = 31 * result + isFromHome.hashCode()
        return result
    }

    /**
     * Returns false when there is no broadcast; a null userHasAccess is treated like false.
     */
    fun isBroadcastingLive(userHasAccess: Boolean? = true) : Boolean =
        if (broadcast != null) {
            // With access, an empty or missing hls stream means not live, so hls "" gives false
            // even when recording has started.
            if (userHasAccess == true && broadcast?.hls.isNullOrEmpty())
                false
            else !recordingStartedAt.isNullOrEmpty() && broadcast?.isBroadcastEnded() != true
        } else {
            false
        }

    /**
     * A recommended class id of 0 counts the same as none, so only a non-zero id, such as 42,
     * marks the event canceled.
     */
    override fun isCanceled(): Boolean = recommendedClassId != null && recommendedClassId != 0

    /**
     * Needs both an encore class id and a first-aired time on the broadcast; a missing broadcast
     * gives false.
     */
    fun isValidEncoreClass(): Boolean = encoreInteractiveClassId != null && broadcast?.firstAiredAt != null

    override fun toString(): String {
        return "Event(workoutId=$workoutId, participants=$participants, state=$state, type=$type, " +
            "sessionId=$sessionId, assessmentId=$assessmentId, openToAll=$openToAll, " +
            "eventLanguage=$eventLanguage, message=$message, videoToken=$videoToken, encoreInteractiveClassId=$encoreInteractiveClassId, " +
            "recommendedClassId=$recommendedClassId, recordingStartedAt=$recordingStartedAt, isAddedToCalendar=$isAddedToCalendar, isFromHome=$isFromHome)"
    }

    /**
     * Strings go straight to writeString, which accepts null, while each nullable number, enum or
     * Boolean first gets a 1 or 0 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (workoutId == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeInt(workoutId)
        }
        parcel.writeInt(participants)
        if (state == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeString(state.name)
        }
        if (type == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeString(type.name)
        }
        parcel.writeString(sessionId)
        if (assessmentId == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeLong(assessmentId)
        }
        if (openToAll == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeInt(if (openToAll) 1 else 0)
        }
        parcel.writeString(eventLanguage)
        parcel.writeString(message)
        parcel.writeString(videoToken)

        // The !! is needed because encoreInteractiveClassId is a var, which Kotlin will not
        // smart-cast after the null check.
        if (encoreInteractiveClassId == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeLong(encoreInteractiveClassId!!)
        }
        if (recommendedClassId == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeInt(recommendedClassId)
        }
        parcel.writeString(recordingStartedAt)
        parcel.writeInt(if (isAddedToCalendar) 1 else 0)
        parcel.writeInt(if (isFromHome) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same fifteen properties as hashCode, in declaration order, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (workoutId != other.workoutId) return false
        if (participants != other.participants) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (sessionId != other.sessionId) return false
        if (assessmentId != other.assessmentId) return false
        if (openToAll != other.openToAll) return false
        if (eventLanguage != other.eventLanguage) return false
        if (message != other.message) return false
        if (videoToken != other.videoToken) return false
        if (encoreInteractiveClassId != other.encoreInteractiveClassId) return false
        if (recommendedClassId != other.recommendedClassId) return false
        if (recordingStartedAt != other.recordingStartedAt) return false
        if (isAddedToCalendar != other.isAddedToCalendar) return false
        if (isFromHome != other.isFromHome) return false

        return true
    }

    /**
     * Named CREATOR because the Android parcel framework looks up a static field of that name to
     * rebuild events.
     */
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(parcel)
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }

    }
}
