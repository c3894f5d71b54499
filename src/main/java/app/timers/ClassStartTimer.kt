package app.timers

import android.os.CountDownTimer
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment

/**
 * Counts down to a class's start on the details screen; when it ends, joining is enabled.
 */
class ClassStartTimer(
    millisInFuture: Long,
    private val fragment: ClassDetailsFragment
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (fragment.view != null) {
            fragment.enableJoinButton()
        }
    }
}
