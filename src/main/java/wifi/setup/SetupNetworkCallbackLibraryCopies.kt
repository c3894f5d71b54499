// Kinds 2 and 3 of wifi/setup/SetupNetworkCallback.kt (and its onLost fallback): Glide's and
// WorkManager's network callbacks, which nothing in the app constructs (MainActivity uses kind 1,
// WifiEnableFragment kind 0); kept verbatim as a record, not compiled.
import J1.b_2
import androidx.work.p_2
import r3.m_2
import w2.e_2
            2 -> {
                val callback = m_2.f()
                // The same task is posted with true here and with false from onLost.
                val task = b_2(2, this, true)
                callback.post(task)
            }
            3 -> {
                val logger = p_2.e()
                val tag = e_2.j
                Objects.toString(networkCapabilities)
                logger.b()
                val tracker = target as e_2
                tracker.c(tracker.f())
            }
            2 -> {
                val callback = m_2.f()
                val task = b_2(2, this, false)
                callback.post(task)
            }
            else -> {
                val logger = p_2.e()
                val tag = e_2.j
                logger.b()
                val tracker = target as e_2
                tracker.c(tracker.f())
            }
