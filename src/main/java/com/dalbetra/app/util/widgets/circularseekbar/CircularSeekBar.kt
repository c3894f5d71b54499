/*
 * Draws progress as a dark arc over a light grey ring. Setting progress clamps it to
 * lowerBound..upperBound, stores it in the inner ProgressView and reports it to
 * onProgressChangedListener, while drawing measures it against minValue..maxValue. setMax moves
 * maxValue and upperBound together.
 */
package com.dalbetra.app.util.widgets.circularseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A ring that fills clockwise with [progress], between [minValue] and [maxValue]. */
class CircularSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface ProgressChangeListener {
        fun onProgressChanged(progress: Float, rawProgress: Float)
    }

    var minValue = 0f
    var maxValue = 100f
    var lowerBound = 0f
    var upperBound = 100f
    var progressChangeListener: ProgressChangeListener? = null
    var onProgressChangedListener: ((Float) -> Unit)? = null

    val progressView = ProgressView(context)

    var progress: Float
        get() = progressView.progress
        set(value) {
            // The clamp uses lowerBound and upperBound, not minValue and maxValue; with bounds
            // 0..100, a value of 130 is stored as 100.
            progressView.setProgress(value.coerceIn(lowerBound, upperBound))
            // A listener that sets the progress again is not called back from inside its own call.
            if (!reporting) {
                reporting = true
                try { onProgressChangedListener?.invoke(progressView.progress) } finally { reporting = false }
            }
        }
    private var reporting = false

    fun setMax(max: Int) {
        maxValue = max.toFloat()
        upperBound = maxValue
        progressView.invalidate()
    }

    fun setProgress(value: Int) {
        progress = value.toFloat()
    }

    init {
        setWillNotDraw(false)
        addView(progressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    inner class ProgressView(context: Context) : View(context) {
        var progress = 0f
            private set
        private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.LTGRAY }
        private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.DKGRAY }
        private val oval = RectF()

        fun setProgress(value: Float) {
            progress = value
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            // The stroke is a twelfth of the smaller side, and the oval is inset by that much; a
            // 240 px view gets a 20 px stroke and an oval from 20 to 220.
            val stroke = minOf(width, height) / 12f
            track.strokeWidth = stroke
            fill.strokeWidth = stroke
            oval.set(stroke, stroke, width - stroke, height - stroke)
            canvas.drawArc(oval, 0f, 360f, false, track)
            val span = maxValue - minValue
            // A zero or negative span draws no fill instead of dividing by zero. With 0..100 and
            // progress 25, the share is 0.25, a 90° arc starting at the top (−90°).
            val share = if (span > 0f) ((progress - minValue) / span).coerceIn(0f, 1f) else 0f
            canvas.drawArc(oval, -90f, 360f * share, false, fill)
        }
    }
}
