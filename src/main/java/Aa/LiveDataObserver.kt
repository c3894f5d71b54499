package Aa

import androidx.lifecycle.Observer

/** Observer that hands each value to [function]; [kind] tells the call sites apart. */
class LiveDataObserver<T>(val kind: Int, private val function: (T) -> Any?) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
