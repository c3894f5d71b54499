/*
 * Serializes suspending blocks: afterPrevious holds one shared mutex, so each block starts only
 * after the previous one finishes.
 */
package com.dranebex.core.utils.helpers

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleRunner {
    private val mutex = Mutex()

    private suspend fun <T> afterPrevious(block: suspend () -> T): T {
        mutex.withLock {
            return block()
        }
    }
}
