/*
 * Calls the suspending block directly on the receiving scope, inlined into each caller.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.invokeBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
