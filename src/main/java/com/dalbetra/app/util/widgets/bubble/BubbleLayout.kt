/*
 * Paints a white rounded rectangle with 12 dp corners as the frame's background.
 */
package com.dalbetra.app.util.widgets.bubble

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame drawn as a rounded speech bubble around its content. */
class BubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        val radius = 12 * resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(Color.WHITE)
        }
        val pad = (radius).toInt()
        // The default padding equals the radius (24 px at density 2) and is applied only when the
        // left and top padding are both zero.
        if (paddingLeft == 0 && paddingTop == 0) setPadding(pad, pad, pad, pad)
    }
}
