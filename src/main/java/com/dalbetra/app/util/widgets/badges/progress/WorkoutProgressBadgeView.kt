/*
 * Configures an InProgressBadgeView with fixed gold icon and background values and a
 * SegmentedProgressStyle of 6, calling hideTopAndContent at construction.
 */
package com.dalbetra.app.util.widgets.badges.progress

import android.content.Context
import android.util.AttributeSet
import badges.InProgressBadgeView
import common.ProgressStyle
import styles.SegmentedProgressStyle

class WorkoutProgressBadgeView(context: Context, attrs: AttributeSet? = null): InProgressBadgeView(context, attrs, 0, 0) {
    init {
        hideTopAndContent()
    }

    override fun getGoldIconRes() = 2131231462

    /**
     * Shared with both KickstarterBadgeView and WorkoutRecordBadgeView.
     */
    override fun getBadgeBackgroundRes(): Int = 2131231463

    override fun getProgressStyle(): ProgressStyle = SegmentedProgressStyle(6)
}
