package com.dalbetra.app.data.model.badges

import H7.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Nothing here ties either count to the other or to badges.size.
 */
@Parcelize
data class BadgesResponse(
    @b_2("badges")
    val badges: List<Badge>,
    @b_2("total_count")
    val totalCount: Int,
    @b_2("not_seen_count")
    val notSeenCount: Int,
) : Parcelable
