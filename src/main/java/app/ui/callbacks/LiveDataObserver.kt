package app.ui.callbacks

import androidx.lifecycle.Observer

/** Hands each value to [action]. [kind] only tells the call sites apart. */
class LiveDataObserver(val kind: Int, private val action: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        action(value)
    }
}
