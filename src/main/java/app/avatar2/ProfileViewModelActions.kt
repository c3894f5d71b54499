package app.avatar2

import com.dalbetra.app.data.model.profile.Avatar

/** Shows the local file at [path] while [avatar] uploads, then deletes the file. */
suspend fun ProfileViewModel.uploadAvatar(avatar: Avatar?, path: String?) =
    AvatarUploadCleanup(this, path, avatar).cleanUp()

/** Loads the profile (cached when possible) and emits its initials and thumbnail URL. */
suspend fun ProfileViewModel.getProfileImageUrl() = ProfileAvatarLoader(this).loadAvatar()
