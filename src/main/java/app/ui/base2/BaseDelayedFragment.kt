package app.ui.base2

import android.os.Handler
import androidx.databinding.ViewDataBinding
import app.tasks2.ViewTaskRunnable

abstract class BaseDelayedFragment<B : ViewDataBinding, T : BaseViewModel> :
    BaseFragment<B, T>() {
    val handler: Handler = Handler()

    abstract fun onDelayElapsed()

    /** Milliseconds from start to onDelayElapsed. */
    open fun getDelay(): Int = 3000

    open val titleResId: Int
        get() = 0

    /**
     * Null while titleResId is left at 0.
     */
    val title: String?
        get() = titleResId.takeIf { it != 0 }?.let { getString(it) }

    final override fun onStart() {
        super.onStart()
        // Fires getDelay() ms (3 s by default) after start. Stopping earlier cancels it, and each new start waits the full
        // delay again.
        handler.postDelayed(ViewTaskRunnable(25, this), getDelay().toLong())
    }

    final override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }
}
