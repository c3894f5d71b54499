/*
 * Forwards one touch event over and over and pins the child scroll view's vertical scroll at
 * fakeDownScrollY. It never returns, so it stops only when its coroutine is cancelled during
 * delay.
 */
package nc

import android.view.MotionEvent
import com.dalbetra.app.util.widgets.analytics.graph.gestures.GraphGestureInterceptorView
import kotlinx.coroutines.delay
import kotlin.math.roundToLong

suspend fun GraphGestureInterceptorView.dispatchTouchLoop(
    event: MotionEvent,
    fakeDownScrollY: Float
): Nothing {
    // Each pass waits 16.666666f rounded, which is 17 ms, so the event repeats about 59 times a
    // second.
    while (true) {
        GraphGestureInterceptorView.forwardTouchEvent(this, event)

        childScrollView.post {
            childScrollView.scrollTo(0, fakeDownScrollY.toInt())
        }
        // roughly one frame at 60 fps
        delay(16.666666f.roundToLong())
    }
}
