package com.dalbetra.app.data.model.badges

import H7.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constant names, not the annotated strings.
 */
@Parcelize
enum class BadgeTimeInterval : Parcelable {
    @b_2("daily")
    DAILY,
    @b_2("weekly")
    WEEKLY,
    @b_2("monthly")
    MONTHLY,
    @b_2("longest")
    LONGEST,
}
