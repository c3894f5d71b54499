/*
 * Holds one class event's own fields on top of BaseEvent and carries them between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order as positional constructor arguments,
 * so the two must change together. Nullable values get an int presence marker first, and enums
 * travel as their names, restored with valueOf. equals, hashCode and the parcel cover only the
 * fields declared in this constructor. toString adds the inherited state through super.toString().
 */
package com.dalbetra.app.data.model.event

import app.util.AppUtils

import android.os.Parcel
import android.os.Parcelable

import com.dalbetra.app.data.model.interactive_classes.ForYouCategory
import com.dalbetra.app.data.model.rate.RatedEntity
import com.dalbetra.app.data.model.trainer.ScheduleType

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The order of the constructor parameters is the contract for createFromParcel, which passes its
 * reads positionally. If a parameter is inserted or reordered without changing both parcel
 * methods, values end up in the wrong fields.
 */
data class ClassModel(
    val type: ScheduleType?,
    var language: String? = null,
    var encoreInteractiveClassId: Long?,
    val recommendedClassId: Int?,
    var recordingStartedAt: String? = null,

    /**
     * liked or not.
     */
    var favorited: Boolean? = null,

    val createdAt: Date? = null,

    val streaming: String? = null,

    val isAudio: Boolean = false,

    var timeUnit: TimeUnit? = null,

    var isInteractiveClass: Boolean = false,

    var isAddedToCalendar: Boolean = false,
    var isFromHome: Boolean = false,

    var forYouCategory: ForYouCategory? = null,
    var programEndedMessage: String? = null,
    var programId: Int? = null,
    var programName: String? = null,
    var shouldShowSharing: Boolean = false,
    var isQuitProgramme: Boolean = false,

    var ratedEntity: RatedEntity = RatedEntity.event,

    var icResultId: Long? = null,

    var startWithRecommendedMusic: Boolean = true

) : BaseEvent(), Parcelable {

    /**
     * This is true only when broadcast exists and has a non-empty hls and recordingStartedAt is
     * non-empty. For example, a broadcast with hls set but a null recordingStartedAt gives false.
     */
    @Suppress("unused")
    val isBroadcastingLive
        get() = broadcast != null && !broadcast?.hls.isNullOrEmpty() && !recordingStartedAt.isNullOrEmpty()

    override fun isCanceled(): Boolean {
        // Both a null recommendedClassId and 0 count as not canceled. Any other id, such as 42,
        // marks the class canceled.
        return recommendedClassId != null && recommendedClassId != 0
    }

    val isValidEncoreClass: Boolean
        get() {
            // Both the encore id and the broadcast's firstAiredAt must be present. If either is
            // null, or broadcast itself is null, the result is false.
            return encoreInteractiveClassId != null && broadcast?.firstAiredAt != null
        }

    override fun shouldShowNewIcon(): Boolean {
        // createdAt is passed through as is, even when null, so AppUtils.isWithinLastWeek alone
        // decides the result.
        return AppUtils.isWithinLastWeek(createdAt)
    }

    // Nullable values are written with a leading 0/1 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name written here is read back with ScheduleType.valueOf. A name that no longer
        // matches a constant makes createFromParcel throw.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(language)
        // encoreInteractiveClassId is a var, so the let binding takes one snapshot in it. That
        // lets the null check smart-cast for writeLong.
        encoreInteractiveClassId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // recommendedClassId is a val, so it smart-casts directly and needs no let snapshot.
        if (recommendedClassId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendedClassId)
        }
        parcel.writeString(recordingStartedAt)
        favorited.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean becomes a second int after the marker. null writes 0, false writes 1
                // then 0, and true writes 1 then 1. The reader turns the second int back with !=
                // 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // The Date goes through Java serialization and has no presence marker, because
        // readSerializable gives null back for a written null.
        parcel.writeSerializable(createdAt)
        parcel.writeString(streaming)
        parcel.writeInt(if (isAudio) 1 else 0)
        timeUnit.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeInt(if (isInteractiveClass) 1 else 0)
        parcel.writeInt(if (isAddedToCalendar) 1 else 0)
        parcel.writeInt(if (isFromHome) 1 else 0)
        // The reader restores this with ClassModel's class loader so that the ForYouCategory type
        // can be resolved.
        parcel.writeParcelable(forYouCategory, flags)
        parcel.writeString(programEndedMessage)
        programId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(programName)
        parcel.writeInt(if (shouldShowSharing) 1 else 0)
        parcel.writeInt(if (isQuitProgramme) 1 else 0)
        // ratedEntity is non-null, so it has no marker. The reader applies !! and
        // RatedEntity.valueOf to this string.
        parcel.writeString(ratedEntity.name)
        icResultId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeInt(if (startWithRecommendedMusic) 1 else 0)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each constructor field is compared in turn. Properties inherited from BaseEvent, such as
     * broadcast, take no part, so two models that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassModel) return false

        if (type != other.type) return false
        if (language != other.language) return false
        if (encoreInteractiveClassId != other.encoreInteractiveClassId) return false
        if (recommendedClassId != other.recommendedClassId) return false
        if (recordingStartedAt != other.recordingStartedAt) return false
        if (favorited != other.favorited) return false
        if (createdAt != other.createdAt) return false
        if (streaming != other.streaming) return false
        if (isAudio != other.isAudio) return false
        if (timeUnit != other.timeUnit) return false
        if (isInteractiveClass != other.isInteractiveClass) return false
        if (isAddedToCalendar != other.isAddedToCalendar) return false
        if (isFromHome != other.isFromHome) return false
        if (forYouCategory != other.forYouCategory) return false
        if (programEndedMessage != other.programEndedMessage) return false
        if (programId != other.programId) return false
        if (programName != other.programName) return false
        if (shouldShowSharing != other.shouldShowSharing) return false
        if (isQuitProgramme != other.isQuitProgramme) return false
        if (ratedEntity != other.ratedEntity) return false
        if (icResultId != other.icResultId) return false
        if (startWithRecommendedMusic != other.startWithRecommendedMusic) return false

        return true
    }

    /**
     * The hash folds the same fields as equals in the same order, with the usual 31 multiplier and
     * 0 for nulls. Equal models therefore get equal hashes. A field added to equals must also be
     * added here.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (encoreInteractiveClassId?.hashCode() ?: 0)
        result = 31 * result + (recommendedClassId?.hashCode() ?: 0)
        result = 31 * result + (recordingStartedAt?.hashCode() ?: 0)
        result = 31 * result + (favorited?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (streaming?.hashCode() ?: 0)
        result = 31 * result + isAudio.hashCode()
        result = 31 * result + (timeUnit?.hashCode() ?: 0)
        result = 31 * result + isInteractiveClass.hashCode()
        result = 31 * result + isAddedToCalendar.hashCode()
        result = 31 * result + isFromHome.hashCode()
        result = 31 * result + (forYouCategory?.hashCode() ?: 0)
        result = 31 * result + (programEndedMessage?.hashCode() ?: 0)
        result = 31 * result + (programId?.hashCode() ?: 0)
        result = 31 * result + (programName?.hashCode() ?: 0)
        result = 31 * result + shouldShowSharing.hashCode()
        result = 31 * result + isQuitProgramme.hashCode()
        result = 31 * result + ratedEntity.hashCode()
        result = 31 * result + (icResultId?.hashCode() ?: 0)
        result = 31 * result + startWithRecommendedMusic.hashCode()
        return result
    }

    /**
     * Only a subset of fields is printed: program, sharing, rating, result and music fields are
     * left out. The line then ends with BaseEvent's own string.
     */
    override fun toString(): String {
        return ("ClassModel(type=$type, language=$language, encoreInteractiveClassId=$encoreInteractiveClassId, " +
                "recommendedClassId=$recommendedClassId, recordingStartedAt=$recordingStartedAt, " +
                "favorited=$favorited, createdAt=$createdAt, streaming=$streaming, timeUnit=$timeUnit, " +
                "isInteractiveClass=$isInteractiveClass, isAddedToCalendar=$isAddedToCalendar, isFromHome=$isFromHome" +
                " ) " + super.toString() + " ")
    }

    /**
     * The companion is named CREATOR so that the Android Parcelable machinery finds it as the
     * class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ClassModel> {
        /**
         * Each "if (parcel.readInt() == 0) null else ..." reads the presence marker first and then
         * reads the value only when the marker is 1. For example, programId 7 was written as 1
         * then 7 and comes back as 7, while a null wrote only 0. Reading one value too many or too
         * few shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ClassModel {
            return ClassModel(
                if (parcel.readInt() == 0) null else ScheduleType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TimeUnit.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable<ForYouCategory>(ClassModel::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0, RatedEntity.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        /**
         * Android calls this to size arrays of this type. The slots start as null and are filled
         * by createFromParcel.
         */
        override fun newArray(size: Int): Array<ClassModel?> {
            return arrayOfNulls(size)
        }
    }
}
