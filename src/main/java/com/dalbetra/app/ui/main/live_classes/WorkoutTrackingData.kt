package com.dalbetra.app.ui.main.live_classes

import app.renlerel.RecommendedFrom
import app.renlerel.RecommendedType
import tracking.TrackingScreen
import tracking.WorkoutType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. Only workoutType and fromScreen are required, and
 * workoutId may be null.
 */
@Parcelize
data class WorkoutTrackingData(
    val workoutId: Long?,
    val workoutType: WorkoutType,
    val fromScreen: TrackingScreen,
    val programId: Int? = null,
    val programName: String? = null,
    val recommendedFrom: RecommendedFrom = RecommendedFrom.NOT_RECOMMENDED,
    val recommendedType: RecommendedType = RecommendedType.NOT_RECOMMENDED,
    val dropOutReasonId: Int? = null
) : Parcelable
