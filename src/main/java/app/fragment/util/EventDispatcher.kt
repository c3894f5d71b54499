package app.fragment.util

import app.daltenia.coroutine.HapticPulser
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment

/** Listener of the check-in view: passes its events on to the screen that shows it ([target]). */
class EventDispatcher(val target: Any) {

    /** The user started holding the check-in circle: the screen pulses haptics while it fills. */
    suspend fun onHoldStarted() {
        HapticPulser(target as DalteNiaInFragment).pulse()
    }
}
