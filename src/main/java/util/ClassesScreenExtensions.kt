package util

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

/** Logs that this screen is shown, under [screenName]. */
fun Fragment.trackScreen(screenName: String) = ScreenTracker.trackScreen(this, screenName)

/** System back (while the fragment's view lives) runs [action] instead. */
fun doOnBackPressed(action: () -> Unit, fragment: Fragment) = ViewUtils.handleBackPress(action, fragment)

/** Runs [action] on a click, but ignores clicks that come within half a second of the last one. */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= 500L) {
            lastClickAt = now
            action(it)
        }
    }
}
