/*
 * Fades the image from full opacity to 30% and back, each way taking 600 ms, and repeats until the
 * animation is cleared.
 */
package com.dranebex.ui.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView

/** The pulsing dots shown while an agent types. */
class KusDotIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * This no-argument overload builds a new animation on each call, and that animation replaces
     * whatever animation the view was running.
     */
    fun startAnimation() {
        startAnimation(AlphaAnimation(1f, 0.3f).apply {
            duration = 600
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }
}
