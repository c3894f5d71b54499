/*
 * Holds an emoji set that Gson decodes from the id, key, description, default and emojis keys, and
 * makes it Parcelable. writeToParcel writes id behind a presence flag, then the two strings, then
 * default as 1 or 0. It then writes the emoji count, followed by each EmojiModel in its own parcel
 * form. CREATOR reads the same order back, so both sides must stay in step.
 */
package com.dalbetra.app.data.model.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.emoji.EmojiModel

// エモジセットを表すデータ クラス
data class EmojisSet (
    // エモジセットの一意識別子
    @SerializedName("id")
    val id: Int?,
    // エモジセットのキー
    @SerializedName("key")
    val key: String?,
    // エモジセットの説明
    @SerializedName("description")
    val description: String?,
    // エモジセットがデフォルトかどうか
    @SerializedName("default")
    val default: Boolean,
    // エモジセットに含まれるエモジ
    @SerializedName("emojis")
    val emojis: List<EmojiModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmojisSet> {
            // パーセルからエモジセットを作成
            override fun createFromParcel(parcel: Parcel): EmojisSet {
                return EmojisSet(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    mutableListOf<EmojiModel>().apply {
                        repeat(parcel.readInt()) {
                            add(EmojiModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            // エモジセットの配列を作成
            override fun newArray(size: Int): Array<EmojisSet?> {
                return Array(size) { null }
            }
        }
    }

    // パーセルに書き込む
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(key)
        dest.writeString(description)
        dest.writeInt(if (default) 1 else 0)
        // The count is always written, because emojis is non-null. An empty set writes 0 and reads
        // back as an empty list.
        dest.writeInt(emojis.size)
        emojis.forEach { it.writeToParcel(dest, flags) }
    }

    // パーセルの内容を説明
    override fun describeContents(): Int  = 0

}
