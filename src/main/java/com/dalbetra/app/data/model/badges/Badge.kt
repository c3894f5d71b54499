/*
 * Defines a badge record that Gson fills from JSON through the snake_case keys in the annotations,
 * and that moves between Android components as a hand-written Parcelable. The parcel constructor
 * reads values in exactly the order writeToParcel writes them, so the two must change together.
 * Nullable nested objects are preceded by an int presence marker, and the mapping list by its
 * size. isTypeValid checks whether the badge type, subtype, time interval and hasInProgress form
 * an accepted combination. equals and hashCode are written out over every constructor property, in
 * declaration order.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The English and German texts come in pairs. Only id, key, the two titles and the non-null nested
 * objects must be present. Every other text may be null.
 */
data class Badge(
    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String,
    @SerializedName("title_en") val titleEnglish: String,
    @SerializedName("title_de") val titleGerman: String,
    @SerializedName("locked_subtitle_en") val lockedSubtitleEnglish: String?,
    @SerializedName("locked_subtitle_de") val lockedSubtitleGerman: String?,
    @SerializedName("in_progress_subtitle_en") val inProgressSubtitleEnglish: String?,
    @SerializedName("in_progress_subtitle_de") val inProgressSubtitleGerman: String?,
    @SerializedName("earned_subtitle_en") val earnedSubtitleEnglish: String?,
    @SerializedName("earned_subtitle_de") val earnedSubtitleGerman: String?,
    @SerializedName("text_goal_en") val textGoalEnglish: String?,
    @SerializedName("text_goal_de") val textGoalGerman: String?,
    @SerializedName("locked_description_en") val lockedDescriptionEnglish: String?,
    @SerializedName("locked_description_de") val lockedDescriptionGerman: String?,
    @SerializedName("in_progress_description_en") val inProgressDescriptionEnglish: String?,
    @SerializedName("in_progress_description_de") val inProgressDescriptionGerman: String?,
    @SerializedName("earned_description_en") val earnedDescriptionEnglish: String?,
    @SerializedName("earned_description_de") val earnedDescriptionGerman: String?,
    @SerializedName("has_in_progress") val hasInProgress: Boolean,
    @SerializedName("badge_mappings") val badgeMappings: List<BadgeMapping>,
    @SerializedName("badge_type") val badgeType: BadgeType,
    @SerializedName("subtype") val subtype: BadgeSubtype?,
    @SerializedName("time_interval") val timeInterval: BadgeTimeInterval?,
    @SerializedName("number_goal") val numberGoal: Int,
    @SerializedName("position") val position: Int,
    @SerializedName("colour") val color: BadgeColor,
    @SerializedName("icon") val icon: BadgeIcon?
) : Parcelable {

    // Reading order mirrors writeToParcel value for value, so any mismatch shifts every later
    // read. The three required strings use !!, so a null there throws instead of building a badge.
    // The list is read as a count followed by that many BadgeMapping entries. Each nullable object
    // is read only when the int before it is non-zero.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        mutableListOf<BadgeMapping>().apply { repeat (parcel.readInt()) { add(BadgeMapping.CREATOR.createFromParcel(parcel)) }},
        parcelableCreator<BadgeType>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<BadgeSubtype>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<BadgeTimeInterval>().createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readInt(),
        parcelableCreator<BadgeColor>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<BadgeIcon>().createFromParcel(parcel) else null
    )

    // Only the branches below can yield true, and every other type key gives false. For example, a
    // RECORD badge with subtype MINUTES and interval DAILY is valid only while hasInProgress is
    // false.
    val isTypeValid get() = when (badgeType.key) {
        // A record badge has no in-progress state. It needs a WORKOUTS or MINUTES subtype and a
        // DAILY, WEEKLY or MONTHLY interval, and a null subtype or interval fails.
        BadgeTypeKey.RECORD -> {
            !hasInProgress && when (subtype) {
                BadgeSubtype.WORKOUTS, BadgeSubtype.MINUTES -> when (timeInterval) {
                    BadgeTimeInterval.DAILY, BadgeTimeInterval.WEEKLY, BadgeTimeInterval.MONTHLY -> true
                    else -> false
                }
                else -> false
            }
        }
        // These types carry no further constraint beyond lacking an in-progress state.
        BadgeTypeKey.KICKSTARTER, BadgeTypeKey.SPECIALS -> !hasInProgress
        // Streaks ignore hasInProgress and subtype, and only the interval matters. A null or DAILY
        // interval makes the badge invalid.
        BadgeTypeKey.STREAK -> when (timeInterval) {
            BadgeTimeInterval.WEEKLY, BadgeTimeInterval.MONTHLY, BadgeTimeInterval.LONGEST -> true
            else -> false
        }
        // These cumulative types are valid only when they do track progress.
        BadgeTypeKey.MINUTES, BadgeTypeKey.WORKOUT, BadgeTypeKey.LIVE_CLASS -> hasInProgress
        else -> false
    }

    // Write order is the contract the parcel constructor reads back. A new property must be
    // inserted at the same position in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(key)
        parcel.writeString(titleEnglish)
        parcel.writeString(titleGerman)
        parcel.writeString(lockedSubtitleEnglish)
        parcel.writeString(lockedSubtitleGerman)
        parcel.writeString(inProgressSubtitleEnglish)
        parcel.writeString(inProgressSubtitleGerman)
        parcel.writeString(earnedSubtitleEnglish)
        parcel.writeString(earnedSubtitleGerman)
        parcel.writeString(textGoalEnglish)
        parcel.writeString(textGoalGerman)
        parcel.writeString(lockedDescriptionEnglish)
        parcel.writeString(lockedDescriptionGerman)
        parcel.writeString(inProgressDescriptionEnglish)
        parcel.writeString(inProgressDescriptionGerman)
        parcel.writeString(earnedDescriptionEnglish)
        parcel.writeString(earnedDescriptionGerman)
        // The Boolean travels as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (hasInProgress) 1 else 0)
        // The size goes first so the reader knows how many mappings to rebuild before reaching
        // badgeType.
        parcel.writeInt(badgeMappings.size)
        badgeMappings.forEach { it.writeToParcel(parcel, flags) }
        // badgeType is non-null, so it gets no presence marker, and the reader parses it
        // unconditionally.
        badgeType.writeToParcel(parcel, flags)
        // Marker 1 means a subtype follows and 0 means none. The same scheme is used for
        // timeInterval and icon.
        if (subtype != null) {
            parcel.writeInt(1)
            subtype.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (timeInterval != null) {
            parcel.writeInt(1)
            timeInterval.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(numberGoal)
        parcel.writeInt(position)
        color.writeToParcel(parcel, flags)
        if (icon != null) {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    // Zero signals that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Folds each property into the running value by multiplying by 31 and adding its hash, and Int
    // overflow simply wraps. Nullable properties use Kotlin's Any?.hashCode, which yields 0 for
    // null. Because it covers the same properties as equals, equal badges always hash alike.
    override fun hashCode(): Int {
        return id
            .times(31)
            .plus(key.hashCode())
            .times(31)
            .plus(titleEnglish.hashCode())
            .times(31)
            .plus(titleGerman.hashCode())
            .times(31)
            .plus(lockedSubtitleEnglish.hashCode())
            .times(31)
            .plus(lockedSubtitleGerman.hashCode())
            .times(31)
            .plus(inProgressSubtitleEnglish.hashCode())
            .times(31)
            .plus(inProgressSubtitleGerman.hashCode())
            .times(31)
            .plus(earnedSubtitleEnglish.hashCode())
            .times(31)
            .plus(earnedSubtitleGerman.hashCode())
            .times(31)
            .plus(textGoalEnglish.hashCode())
            .times(31)
            .plus(textGoalGerman.hashCode())
            .times(31)
            .plus(lockedDescriptionEnglish.hashCode())
            .times(31)
            .plus(lockedDescriptionGerman.hashCode())
            .times(31)
            .plus(inProgressDescriptionEnglish.hashCode())
            .times(31)
            .plus(inProgressDescriptionGerman.hashCode())
            .times(31)
            .plus(earnedDescriptionEnglish.hashCode())
            .times(31)
            .plus(earnedDescriptionGerman.hashCode())
            .times(31)
            .plus(hasInProgress.hashCode())
            .times(31)
            .plus(badgeMappings.hashCode())
            .times(31)
            .plus(badgeType.hashCode())
            .times(31)
            .plus(subtype.hashCode())
            .times(31)
            .plus(timeInterval.hashCode())
            .times(31)
            .plus(numberGoal.hashCode())
            .times(31)
            .plus(position.hashCode())
            .times(31)
            .plus(color.hashCode())
            .times(31)
            .plus(icon.hashCode())
    }

    // Checks properties in declaration order and returns false at the first difference. Nullable
    // texts compare equal when both are null.
    override fun equals(other: Any?) =
        when {
            // Identity shortcut that skips all property checks.
            this === other -> true
            // After this branch, other is smart-cast to Badge, which allows the property
            // comparisons that follow.
            other !is Badge -> false
            id != other.id -> false
            key != other.key -> false
            titleEnglish != other.titleEnglish -> false
            titleGerman != other.titleGerman -> false
            lockedSubtitleEnglish != other.lockedSubtitleEnglish -> false
            lockedSubtitleGerman != other.lockedSubtitleGerman -> false
            inProgressSubtitleEnglish != other.inProgressSubtitleEnglish -> false
            inProgressSubtitleGerman != other.inProgressSubtitleGerman -> false
            earnedSubtitleEnglish != other.earnedSubtitleEnglish -> false
            earnedSubtitleGerman != other.earnedSubtitleGerman -> false
            textGoalEnglish != other.textGoalEnglish -> false
            textGoalGerman != other.textGoalGerman -> false
            lockedDescriptionEnglish != other.lockedDescriptionEnglish -> false
            lockedDescriptionGerman != other.lockedDescriptionGerman -> false
            inProgressDescriptionEnglish != other.inProgressDescriptionEnglish -> false
            inProgressDescriptionGerman != other.inProgressDescriptionGerman -> false
            earnedDescriptionEnglish != other.earnedDescriptionEnglish -> false
            earnedDescriptionGerman != other.earnedDescriptionGerman -> false
            hasInProgress != other.hasInProgress -> false
            // List equality compares the mappings element by element and in order, so the same
            // mappings in another order are unequal.
            badgeMappings != other.badgeMappings -> false
            badgeType != other.badgeType -> false
            subtype != other.subtype -> false
            timeInterval != other.timeInterval -> false
            numberGoal != other.numberGoal -> false
            position != other.position -> false
            color != other.color -> false
            icon != other.icon -> false
            else -> true
        }

    // Delegates to the parcel constructor, so the read order lives in one place.
    class Creator : Parcelable.Creator<Badge> {

        override fun createFromParcel(parcel: Parcel) = Badge(parcel)

        /**
         * arrayOfNulls yields Array<Badge?>. The cast to Array<Badge> is unchecked and leaves
         * every slot null until it is filled.
         */
        @Suppress("unchecked_cast")
        override fun newArray(size: Int): Array<Badge> = arrayOfNulls<Badge>(size) as Array<Badge>

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = Creator()

    }
    
}
