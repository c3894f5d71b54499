package com.dalbetra.app.data.model.badges

import H7.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelled by constant name, so a rename breaks values saved earlier.
 */
@Parcelize
enum class BadgeSubtype : Parcelable {
    @b_2("minutes")
    MINUTES,
    @b_2("workouts")
    WORKOUTS
}
