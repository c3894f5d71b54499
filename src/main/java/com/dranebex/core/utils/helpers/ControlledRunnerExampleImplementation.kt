package com.dranebex.core.utils.helpers

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

/**
 * Each instance keeps at most one running task in activeTask and clears it when that task ends.
 */
class ControlledRunnerExampleImplementation<T> {

    /**
     * Track the current active task.
     * This is used to cancel the previous task when a new task is added or join the previous task.
     */
    var activeTask: Deferred<T>? = null

    /**
     * Cancels the previous task, if any, and run the given [block].
     *
     * @param [block] The block of code to be executed after the previous one is cancelled
     */
    suspend fun cancelPreviousThenRun(block: suspend () -> T): T {

        // Cancel the previous task, if any, and wait for it to finish.
        activeTask?.cancelAndJoin()

        // Actually run the given [block].
        return coroutineScope {

            // Inside coroutineScope, this call returns only after block finishes, and cancelling
            // the caller cancels block.
            async {
                block()
            }
            .also { job: Deferred<T> ->

                // When the task finishes, remove active task.
                job.invokeOnCompletion {
                    // invokeOnCompletion also fires on failure or cancellation, so a cancelled
                    // task still clears the slot.
                    activeTask = null
                }

                // Set as current active task.
                activeTask = job
            }
            .await()
        }
    }


    /**
     * If there's any active task, join the previous one instead of cancelling it.
     * If there is not, just run the given [block].
     *
     * @param [block] The block of code to be executed when there is no active task to join
     */
    suspend fun joinPreviousOrRun(block: suspend () -> T): T {

        // Join the existing active task and return its result.
        activeTask?.let { return it.await() }

        // If there's no active task to join, run the given [block] immediately.
        return coroutineScope {

            // Callers arriving while this runs await the same Deferred and share its result or
            // exception.
            async {
                block()
            }
            .also { job: Deferred<T> ->

                // When the task finishes, remove active task.
                job.invokeOnCompletion {
                    activeTask = null
                }

                // Set as current active task.
                activeTask = job
            }
            .await()
        }
    }
}
