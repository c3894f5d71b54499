package app.classes.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * emitPageIndex as a coroutine block, in the form RenderResultHandler launches it after a refused
 * favourite (view model, page, completion).
 */
class EmitPageIndex(
    private val viewModel: ClassesFilterViewModel,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = emitPageIndex(viewModel, pageIndex)
}
