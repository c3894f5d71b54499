/*
 * Builds NavDirections for the upload screens: each factory packs its arguments into a fresh
 * Bundle under fixed keys and wraps it, with the action id, in the private UploadAction data
 * class. Bundle does not override equals, so two UploadActions with equal arguments compare
 * unequal unless they share the same Bundle.
 */
package com.dalbetra.app.ui.main.analytics.uploadResult

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalbetra.app.R

/** A navigation action with its arguments. */
private data class UploadAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

object AnalyticsUploadResultFragmentDirections {
    /** Back to choosing where the result comes from; [source] is the pre-selected source (0: none). */
    fun actionAnalyticsUploadResultFragmentToAnalyticsSelectUploadSourceFragment(trainingDataId: Long, source: Int): NavDirections =
        UploadAction(
            R.id.action_analyticsUploadResultFragment_to_analyticsSelectUploadSourceFragment,
            Bundle().apply { putLong("trainingDataId", trainingDataId); putInt("source", source) },
        )

    /** On to the main screen of [graphId], at tab [tab]. */
    fun actionAnalyticsUploadResultFragmentToMainFragment(graphId: Int, tab: Int): NavDirections =
        UploadAction(
            R.id.action_analyticsUploadResultFragment_to_mainFragment,
            Bundle().apply { putInt("graphId", graphId); putInt("tab", tab) },
        )
}

object BloodTestUploadReviewFragmentDirections {
    /**
     * Uses the same keys and types as the upload-result screen's select-source action, so both
     * routes hand the select-source screen an identical Bundle shape.
     */
    fun actionBloodTestUploadReviewFragmentToAnalyticsSelectUploadSourceFragment(trainingDataId: Long, source: Int): NavDirections =
        UploadAction(
            R.id.action_bloodTestUploadReviewFragment_to_analyticsSelectUploadSourceFragment,
            Bundle().apply { putLong("trainingDataId", trainingDataId); putInt("source", source) },
        )

    /**
     * Adds fileUri as a Parcelable beside trainingDataId and source, carrying the reviewed file on
     * to the result screen.
     */
    fun actionBloodTestUploadReviewFragmentToAnalyticsUploadResultFragment(fileUri: Uri, trainingDataId: Long, source: Int): NavDirections =
        UploadAction(
            R.id.action_bloodTestUploadReviewFragment_to_analyticsUploadResultFragment,
            Bundle().apply { putParcelable("fileUri", fileUri); putLong("trainingDataId", trainingDataId); putInt("source", source) },
        )
}
