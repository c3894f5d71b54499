/*
 * Holds an equipment item with nullable id, name and key. It is made Parcelable by writing id
 * behind a 1/0 presence flag, then name and key, which CREATOR reads back in the same order.
 */
package com.dalbetra.app.data.model.event

import android.os.Parcel
import android.os.Parcelable

// 機器を表すデータクラス
data class Equipment(
    // 機器のID
    val id: Int?,
    // 機器の名前
    val name: String?,
    // 機器のキー
    val key: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Equipment> {
            // パーセルから機器を作成
            override fun createFromParcel(parcel: Parcel): Equipment {
                return Equipment(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // 新しい機器の配列を作成
            override fun newArray(size: Int): Array<Equipment?> {
                return Array(size) { null }
            }
        }
    }

    // アイコンのリソースID
    var iconResId: Int? = null

    // パーセルに機器を書き込む
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only id, name and key are written. iconResId is a body property, so it is left out of
        // the parcel and is null on an unparceled copy.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(key)
    }

    // パーセルの内容を説明
    override fun describeContents(): Int {
        return 0
    }
}
