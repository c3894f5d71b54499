/*
 * Fires 20 keyboard-tap haptic pulses on the fragment's root view and ignores the global haptic
 * setting. After each pulse it suspends for 1 ms, so the burst lasts at least 20 ms.
 */
package app.daltenia.coroutine

import android.view.HapticFeedbackConstants
import app.databinding.DalteNiaInBinding
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment
import kotlinx.coroutines.delay

class HapticPulser(private val checkInFragment: DalteNiaInFragment) {

    suspend fun pulse() {
        repeat(20) {
            with(checkInFragment.binding as DalteNiaInBinding) {
                root.performHapticFeedback(
                    HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
            }
            delay(1)
        }
    }

}
