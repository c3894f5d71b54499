/*
 * A coroutine block that only emits true on the view model's sync flow.
 */
package app.classdetails

import kotlinx.coroutines.CoroutineScope

class EmitTrueCoroutine(private val viewModel: ClassDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncFlow.emit(true)
    }
}
