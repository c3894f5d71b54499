/*
 * Models a content section with nullable id, name, tag id list and gallery, and lets it pass
 * between Android components through a Parcel. Gson fills tagsIds from the tags_ids key.
 * writeToParcel writes the fields in a fixed order and puts a 1/0 presence flag before id, tagsIds
 * and gallery. CREATOR.createFromParcel reads that same sequence back, so the two must change
 * together.
 */
package com.dalbetra.app.data.model.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.profile.Gallery

/**
 * Represents a content section in an event.
 */
data class ContentSection(
    var id: Int?,
    var name: String?,
    @SerializedName("tags_ids")
    var tagsIds: List<Int>?,
    var gallery: Gallery?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentSection> {
            /**
             * Parcel からコンテンツセクションを読み込みます。
             *
             * @param parcel 読み込まれる Parcel
             * @return コンテンツセクション
             */
            override fun createFromParcel(parcel: Parcel): ContentSection {
                // Arguments are read left to right, matching the write order: id=7, name "a",
                // tagsIds [3, 5] and gallery null give the stream 1, 7, "a", 1, 2, 3, 5, 0.
                val contentSection = ContentSection(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    },
                    if (parcel.readInt() == 0) null else Gallery.CREATOR.createFromParcel(parcel)
                )
                return contentSection
            }
            /**
             * 指定されたサイズのContentSection配列を作成します。
             *
             * @param size 新しいContentSection配列のサイズ。
             * @return 指定されたサイズの新しいContentSection配列。
             */
            override fun newArray(size: Int): Array<ContentSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        // A non-null empty list is written as flag 1 and size 0, so it comes back as an empty
        // list, not as null.
        if (tagsIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tagsIds!!.size)
            tagsIds!!.forEach {
                dest.writeInt(it)
            }
        }
        if (gallery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gallery!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
