/*
 * Builds, once when the object loads, a coroutine dispatcher over an asynchronous handler on the
 * main looper, leaving it null if building fails.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
    private val handler: HandlerDispatcher?

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching turns any failure, including reflection errors from createHandler, into a
        // null dispatcher instead of failing the object's initialisation.
        handler = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    // Creates an asynchronous handler, falling back to a plain one where the hidden constructor is missing
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static createAsync factory is called by reflection with no fallback,
            // and its result is cast to Handler.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
