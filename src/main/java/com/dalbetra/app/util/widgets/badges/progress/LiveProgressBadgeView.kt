/*
 * Configures an InProgressBadgeView with fixed gold icon and background values and a
 * SegmentedProgressStyle of 8, calling hideTopAndContent once at construction.
 */
package com.dalbetra.app.util.widgets.badges.progress

import android.content.Context
import android.util.AttributeSet
import badges.InProgressBadgeView
import common.ProgressStyle
import styles.SegmentedProgressStyle

class LiveProgressBadgeView(context: Context, attrs: AttributeSet? = null): InProgressBadgeView(context, attrs, 0, 0) {
    init {
        hideTopAndContent()
    }

    override fun getGoldIconRes() = 2131231414

    /**
     * Same background value as LiveRecordBadgeView.
     */
    override fun getBadgeBackgroundRes(): Int = 2131231410

    override fun getProgressStyle(): ProgressStyle = SegmentedProgressStyle(8)
}
