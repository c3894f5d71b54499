package app.avatar2

import com.dalbetra.app.data.model.profile.Avatar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the profile picture (the picture dialog's "delete"): uploads an avatar without content,
 * named [filename] with [contentType] (both null from the dialog). The continuation slot is unused.
 */
class DeletePictureTask(
    private val viewModel: ProfileViewModel,
    private val filename: String?,
    private val contentType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadAvatar(Avatar(filename, contentType, null), null)
}
