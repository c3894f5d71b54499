/*
 * Runs block inside a coroutineScope while holding the mutex, and the finally always unlocks, even
 * when block throws or is cancelled.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

suspend fun Mutex.runLocked(block: suspend CoroutineScope.() -> Unit) {
    lock()
    try {
        coroutineScope { invokeBlock(block) }
    } finally {
        unlock()
    }
}
