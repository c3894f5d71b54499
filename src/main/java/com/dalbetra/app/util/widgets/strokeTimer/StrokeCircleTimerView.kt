/*
 * Draws a single white circle outline, 4 dp thick, centred in the view.
 */
package com.dalbetra.app.util.widgets.strokeTimer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A countdown drawn as a white ring around the player's count. */
class StrokeCircleTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is inset by a whole stroke width; a 100 px square at density 2 gets an 8 px
        // stroke and a radius of 42.
        val r = minOf(width, height) / 2f - paint.strokeWidth
        canvas.drawCircle(width / 2f, height / 2f, r, paint)
    }
}
