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
) : Parcelable {
    /**
     * The form the Java callers build it by: a set bit of [mask] (1 shl the argument's index, as in
     * Kotlin's default arguments) takes that argument's default; the later arguments keep theirs.
     */
    constructor(
        workoutId: Long?,
        workoutType: BaseTarget,
        fromScreen: NavigationTarget,
        programId: Int?,
        programName: String?,
        recommendedFrom: RecommendedFrom?,
        mask: Int
    ) : this(
        workoutId,
        workoutType,
        fromScreen,
        if (mask and 8 != 0) null else programId,
        if (mask and 16 != 0) null else programName,
        if (mask and 32 != 0 || recommendedFrom == null) RecommendedFrom.NOT_RECOMMENDED else recommendedFrom
    )

    companion object {
        /**
         * The copy the Java callers make: [recommendedFrom], [recommendedType] and [dropOutReasonId]
         * are set unless their bit in [mask] (32, 64, 128) is set; the rest stays as in [data].
         */
        @JvmStatic
        fun copy(data: WorkoutTrackingData, recommendedFrom: RecommendedFrom?, recommendedType: RecommendedType, dropOutReasonId: Int?, mask: Int): WorkoutTrackingData = data.copy(
            recommendedFrom = if (mask and 32 != 0 || recommendedFrom == null) data.recommendedFrom else recommendedFrom,
            recommendedType = if (mask and 64 != 0) data.recommendedType else recommendedType,
            dropOutReasonId = if (mask and 128 != 0) data.dropOutReasonId else dropOutReasonId
        )
    }
}
