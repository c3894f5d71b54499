/*
 * Wraps a badges reply: the badge list plus total and not-seen counts, taken from the JSON as
 * given.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgesResponse(
    @SerializedName("badges")
    val badges: List<Badge>,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("not_seen_count")
    val notSeenCount: Int,
) : Parcelable
