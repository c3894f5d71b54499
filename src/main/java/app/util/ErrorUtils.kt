package app.util

import android.os.StrictMode
import app.errors.ComposableError
import app.errors.CompositeError
import app.errors.EmptyError
import app.errors.SingleErrorWrapper
import app.typeparams.ClassDescriptorRef
import java.util.concurrent.Callable

object ErrorUtils {
    /**
     * Combines the [ComposableError]s of the given [types].
     *
     *  @param message the message of the [CompositeError] built when there are several errors
     *
     * No error gives [EmptyError], a single error is returned as it is, and several errors are
     * joined into a [CompositeError] that is wrapped inside a [SingleErrorWrapper].
     */
    fun combineErrors(message: String, types: Collection<ClassDescriptorRef>): ComposableError {
        val extracted = types.map { it.composableError }
        val compact = toCompactList(extracted)
        // Example: no errors gives EmptyError, one error is returned as is, and three errors
        // become a CompositeError.
        val built = when (compact.count) {
            0 -> {
                EmptyError
            }
            1 -> {
                compact[0]
            }
            else -> {
                CompositeError(message, compact.toTypedArray())
            }
        }
        // Only the multi-error result is wrapped.
        return if (compact.count > 1) {
            SingleErrorWrapper(built)
        } else {
            built
        }
    }

    /**
     * Executes the given callable with a StrictMode.ThreadPolicy of LAX.
     * All other ThreadPolicy or VmPolicy are left intact.
     */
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
