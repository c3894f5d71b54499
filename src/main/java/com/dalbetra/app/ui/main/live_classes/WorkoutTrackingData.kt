package com.dalbetra.app.ui.main.live_classes

import app.renlerel.RecommendedFrom
import app.renlerel.RecommendedType
import app.renlerel.NavigationTarget
import app.renlerel.BaseTarget
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. Only workoutType and fromScreen are required, and
 * workoutId may be null.
 */
@Parcelize
data class WorkoutTrackingData(
    val workoutId: Long?,
    val workoutType: BaseTarget,
    val fromScreen: NavigationTarget,
    val programId: Int? = null,
    val programName: String? = null,
    val recommendedFrom: RecommendedFrom = RecommendedFrom.NOT_RECOMMENDED,
    val recommendedType: RecommendedType = RecommendedType.NOT_RECOMMENDED,
    val dropOutReasonId: Int? = null
) : Parcelable
