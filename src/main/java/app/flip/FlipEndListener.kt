package app.flip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Ends a flip once the visible list has been folded away (ViewTaskRunnable kind 28 starts the fold
 * when the list behind has its new items): the list behind comes to the front, and the folded one
 * goes behind, unfolded again for the next flip.
 */
class FlipEndListener(private val flipper: RecyclerFlipper<*>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        flipper.flip()
        val behind = flipper.nextView
        behind.rotationX = 0f
        behind.scaleX = 1f
        behind.scaleY = 1f
    }
}
