package app.media.image

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment

/**
 * Rounds the view's top corners by [topLeft] and [topRight] (the larger of the two; the clip is a
 * rounded rectangle whose bottom corners lie below the view), keeping its own background.
 * Zero removes the clip.
 */
fun View.setRoundedCorners(topLeft: Float, topRight: Float) {
    val radius = maxOf(topLeft, topRight)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
        }
    }
    clipToOutline = radius > 0f
    invalidateOutline()
}

/** System back runs [action] while [fragment]'s view lives. */
fun observe(action: () -> Unit, fragment: Fragment) = ViewUtils.setOnBackPressed(action, fragment)
