/*
 * Builds three grey dots in a row, each with its own endless alpha animator. start runs them, and
 * stopTyping or detaching from the window cancels them.
 */
package com.dalbetra.app.util.widgets.chatbot

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** Three dots that pulse one after another while the other side is typing. */
class TypingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val animators = ArrayList<ObjectAnimator>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(3) { index ->
            val dot = View(context)
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.GRAY) }
            addView(dot, LayoutParams(size, size).apply { setMargins(size / 3, 0, size / 3, 0) })
            animators += ObjectAnimator.ofFloat(dot, View.ALPHA, 0.3f, 1f).apply {
                duration = 400
                // Start delays of 0, 150 and 300 ms put the dots out of step, so the pulse travels
                // from left to right.
                startDelay = index * 150L
                repeatCount = ValueAnimator.INFINITE
                // Each cycle fades from 0.3 to 1 and back, 400 ms each way, with no end.
                repeatMode = ValueAnimator.REVERSE
            }
        }
    }

    /**
     * Animators that have already started are skipped, so calling start again does not restart the
     * dots.
     */
    fun start() = animators.forEach { if (!it.isStarted) it.start() }

    fun stopTyping() = animators.forEach { it.cancel() }

    override fun onDetachedFromWindow() {
        stopTyping()
        super.onDetachedFromWindow()
    }
}
