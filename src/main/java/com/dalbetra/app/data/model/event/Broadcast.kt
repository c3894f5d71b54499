/*
 * Parcelable data holder for a stream's HLS address, first airing time and status, with a check
 * for whether the stream has ended.
 */
package com.dalbetra.app.data.model.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Broadcast constructor(
    var hls: String?,
    @SerializedName("first_aired_at")
    var firstAiredAt: Date?,
    var status: String?
) : Parcelable {

    /**
     * Exact, case-sensitive match, so a null status gives false.
     */
    fun isBroadcastEnded(): Boolean = status == "stopped"

    override fun toString(): String {
        return StringBuilder().apply {
            append("Broadcast(")
            append("hls=$hls, ")
            append("firstAiredAt=$firstAiredAt, ")
            append("status=$status")
            append(")")
        }.toString()
    }
}
