/*
 * Models an interactive class that Gson parses from the snake_case keys in its annotations, and
 * moves it between Android components through hand-written Parcelable code. writeToParcel emits
 * the fields in one fixed order, and Creator.createFromParcel reads them back in that same order,
 * so the two must change together. Nullable non-string values are written with a leading 0/1
 * presence flag. Strings, the Date and forYouCategory rely on Parcel's own null handling.
 * forYouCategory, programId and programName have no annotation, so Gson matches them by their
 * Kotlin names.
 */
package com.dalbetra.app.data.model.interactive_classes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.event.BaseEvent
import com.dalbetra.app.data.model.trainer.Trainer
import app.util.AppUtils
import kotlinx.parcelize.parcelableCreator
import java.util.Date

data class InteractiveClass(
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("section")
    val section: String? = null,
    @SerializedName("audio")
    val isAudio: Boolean = false,
    @SerializedName("spotify_playlist_id")
    val spotifyPlaylistId: String? = null,
    @SerializedName("file")
    val file: VideoWorkout? = null,
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("streaming")
    val streaming: String? = null,
    @SerializedName("promo_video_streaming")
    val promoVideoStreaming: String? = null,
    @SerializedName("trainer")
    val trainer: Trainer? = null,
    @SerializedName("completed_by")
    val completed: Boolean? = null,
    @SerializedName("favorited")
    var favorited: Boolean? = null,
    @SerializedName("favorited_at")
    val favoritedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    var forYouCategory: ForYouCategory? = null,
    var programId: Int? = null,
    var programName: String? = null,
) : BaseEvent(), Parcelable {

    /**
     * Makes a deep copy through a JSON round trip. Every field Gson serializes, inherited ones
     * included, is rebuilt as a new object, so changing the copy's var fields or nested objects
     * leaves the original unchanged.
     */
    fun clone(): InteractiveClass {
        val gson = Gson()
        return gson.fromJson(
            gson.toJson(this, InteractiveClass::class.java),
            InteractiveClass::class.java
        )
    }

    /**
     * A class counts as new when its createdAt falls within the last week, as AppUtils judges it.
     */
    override fun shouldShowNewIcon() = AppUtils.isWithinLastWeek(createdAt)

    /**
     * Any field added here needs a matching read at the same position in createFromParcel.
     * Otherwise every later read is shifted and returns the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedAt)
        parcel.writeString(state)
        parcel.writeString(section)
        parcel.writeInt(if (isAudio) 1 else 0)
        parcel.writeString(spotifyPlaylistId)
        // Presence flag: 0 means null and nothing follows, while 1 means the nested object's own
        // fields follow inline.
        if (file == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            file.writeToParcel(parcel, flags)
        }
        parcel.writeString(language)
        parcel.writeString(streaming)
        parcel.writeString(promoVideoStreaming)
        if (trainer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            trainer.writeToParcel(parcel, flags)
        }
        // Nullable Booleans take up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1. The reader checks the first int before it reads the second.
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (completed!!) 1 else 0)
        }
        if (favorited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favorited!!) 1 else 0)
        }
        parcel.writeString(favoritedAt)
        // Date is Serializable, so it goes through Parcel's serializable path whether null or not,
        // and comes back cast to Date?.
        parcel.writeSerializable(createdAt)
        parcel.writeParcelable(forYouCategory, flags)
        if (programId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(programId!!)
        }
        parcel.writeString(programName)
    }

    override fun describeContents() = 0

    /**
     * Rebuilds an InteractiveClass by reading values in exactly the order writeToParcel wrote
     * them. Each flagged field reads its flag first and skips the value when the flag is 0.
     */
    class Creator : Parcelable.Creator<InteractiveClass> {
        override fun createFromParcel(parcel: Parcel): InteractiveClass {
            return InteractiveClass(
                updatedAt = parcel.readString(),
                state = parcel.readString(),
                section = parcel.readString(),
                isAudio = parcel.readInt() != 0,
                spotifyPlaylistId = parcel.readString(),
                file = if (parcel.readInt() == 0) null else parcelableCreator<VideoWorkout>().createFromParcel(parcel),
                language = parcel.readString(),
                streaming = parcel.readString(),
                promoVideoStreaming = parcel.readString(),
                trainer = if (parcel.readInt() == 0) null else Trainer.CREATOR.createFromParcel(parcel),
                completed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                favorited = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                favoritedAt = parcel.readString(),
                createdAt = parcel.readSerializable() as Date?,
                forYouCategory = parcel.readParcelable(InteractiveClass::class.java.classLoader),
                programId = if (parcel.readInt() == 0) null else parcel.readInt(),
                programName = parcel.readString()
            )
        }

        /**
         * Required by the Parcelable contract for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<InteractiveClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractiveClass> = Creator()
    }
}
