/*
 * Routes each animator frame to one widget, chosen by a kind code fixed at construction. Each
 * branch casts target to the type it expects, so a kind that does not match its target, or an
 * animated value that is not Float (Int for kind 5), throws on the first frame.
 */
package app.ui.anim

import android.animation.ValueAnimator
import android.view.View
import app.ui.referrals.ExpandableCollapse
import com.dranebex.ui.ui.customviews.KusDotIndicator
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar
import holder.AnchorHolder
import indicator.DotIndicatorView
import widget.ViewWrapper

internal class DispatchingUpdateListener(val kind: Int, val target: Any) :
    ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixes kind 2 with the wrapper as target; the view argument is not kept.
     */
    constructor(wrapper: ViewWrapper, view: View) : this(2, wrapper)

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                (target as FragmentProviderB).overlay.setAlpha(valueAnimator.getAnimatedValue() as Float)
            }
            1 -> {
                val anim: ExpandableCollapse = target as ExpandableCollapse
                anim.animatedFraction = valueAnimator.getAnimatedValue() as Float
                // The fraction is set first so the redraw of the dirty rect sees the new value.
                anim.invalidate(anim.dirtyRect)
            }
            // The anchor's parent must exist and be a View, or the cast throws.
            2 -> {
                (((target as ViewWrapper).holder as AnchorHolder).anchorView.getParent() as View).invalidate()
            }
            3 -> {
                KusDotIndicator.a(target as View, valueAnimator)
            }
            4 -> {
                KusDotIndicator.b(target as KusDotIndicator, valueAnimator)
            }
            5 -> {
                val view: DotIndicatorView = target as DotIndicatorView
                view.selectedIndex = valueAnimator.getAnimatedValue() as Int
                view.invalidate()
            }
            else -> {
                val circularSeekBar: CircularSeekBar = target as CircularSeekBar
                val n = valueAnimator.getAnimatedValue() as Float
                var n2 = androidx.work.a_2.f(
                    circularSeekBar.maxValue, circularSeekBar.minValue, n, circularSeekBar.minValue
                )
                // keep the progress within the allowed bounds
                if (n2 < circularSeekBar.lowerBound) {
                    // For example, a lowerBound of 10 and a computed value of 4 give progress 10.
                    n2 = circularSeekBar.lowerBound
                } else if (n2 > circularSeekBar.upperBound) {
                    n2 = circularSeekBar.upperBound
                }
                circularSeekBar.progressView.setProgress(n2)
                // Gets the clamped progress and the raw animated value; skipped when no listener
                // is set.
                circularSeekBar.progressChangeListener?.onProgressChanged(n2, n)
            }
        }
    }
}
