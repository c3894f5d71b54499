package app.util

import android.os.StrictMode
import java.util.concurrent.Callable

object ErrorUtils {
    /**
     * Executes the given callable with a StrictMode.ThreadPolicy of LAX.
     * All other ThreadPolicy or VmPolicy are left intact.
     */
    @JvmStatic
    fun <T> callWithLaxStrictMode(callable: Callable<T>): T {
        // The thread policy is per thread, so only the calling thread is relaxed.
        val defaultStrictModePolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
            return callable.call()
        } finally {
            // Runs even when the callable throws, so the caller's previous policy always comes
            // back.
            StrictMode.setThreadPolicy(defaultStrictModePolicy)
        }
    }
}
