/*
 * Pinch zoom for an image: a ScaleGestureDetector fed every touch multiplies a running scale and
 * applies it as the view's scaleX and scaleY.
 */
package com.dalbetra.app.util.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An image that can be pinch-zoomed between its own size and four times that. */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var scale = 1f
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Factors multiply across events, then clamp; at a scale of 3, a factor of 1.5 gives
            // 4.5, which is held at 4.
            scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
