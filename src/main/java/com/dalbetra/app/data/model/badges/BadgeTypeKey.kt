package com.dalbetra.app.data.model.badges

import H7.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BadgeTypeKey : Parcelable {
    @b_2("streak")
    STREAK,
    @b_2("minutes")
    MINUTES,
    /**
     * The constant name WORKOUT differs from its annotated string, and Parcelize stores the
     * constant name.
     */
    @b_2("workout_number")
    WORKOUT,
    @b_2("live_class_number")
    LIVE_CLASS,
    @b_2("kickstarter")
    KICKSTARTER,
    @b_2("specials")
    SPECIALS,
    @b_2("record")
    RECORD
}
