package app.avatar2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the profile picture (the picture dialog's "delete"): uploads a null avatar ("avatar": null),
 * which the server takes as removing it; [filename] and [contentType] are null from the dialog.
 * The continuation slot is unused.
 */
class DeletePictureTask(
    private val viewModel: ProfileViewModel,
    private val filename: String?,
    private val contentType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadAvatar(null, null)
}
