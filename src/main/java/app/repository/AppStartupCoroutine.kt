package app.repository

import com.dalbetra.app.base.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppStartupCoroutine() : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in; the continuation slot is not needed here. */
    constructor(kind: Int, continuation: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each run constructs a new App object instead of reusing one.
        App().deregisterDranebex()
    }

}
