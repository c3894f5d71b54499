/*
 * Shows a just-chosen avatar at once, then uploads it and removes the local copy. cleanUp records
 * the local path as pendingImageUrl, emits an InitialsProfileImage built from the current image's
 * url and that path, awaits the repository upload and then deletes the file.
 */
package app.avatar2

import com.dalbetra.app.data.model.profile.Avatar
import com.dalbetra.app.ui.picture.ProfileImage
import app.logging.Logger2
import java.io.File

class AvatarUploadCleanup(
    private val viewModel: ProfileViewModel,
    private val avatarPath: String?,
    private val avatar: Avatar?
) {

    suspend fun cleanUp() {
        // The cast throws ClassCastException if the flow holds anything other than a ProfileImage.
        val current = viewModel.flowLazy.value.value as ProfileImage
        val initialsImage = InitialsProfileImage(current.url, avatarPath)

        viewModel.pendingImageUrl = avatarPath
        viewModel.flowLazy.value.emit(initialsImage)

        viewModel.profileRepository.uploadAvatar(avatar)

        // Reached only after uploadAvatar returns; if it throws, the file is kept.
        if (avatarPath != null) {
            try {
                File(avatarPath).delete()
            } catch (e: Exception) {
                Logger2.log("Couldn't clean up uploaded file")
            }
        }
    }
}
