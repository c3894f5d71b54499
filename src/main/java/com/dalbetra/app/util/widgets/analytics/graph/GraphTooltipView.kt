package com.dalbetra.app.util.widgets.analytics.graph

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The value box the marker graph paints over a point: [position] is the point it belongs to,
 * [origin] where the box is anchored (the same point).
 */
class GraphTooltipView(context: Context) : AppCompatTextView(context) {
    val position = PointF()
    val origin: PointF get() = position

    init {
        visibility = View.GONE
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            cornerRadius = pad.toFloat()
            setColor(Color.DKGRAY)
        }
    }
}
