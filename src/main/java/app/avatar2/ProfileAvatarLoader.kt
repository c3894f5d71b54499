/*
 * Puts the profile's avatar thumbnail into the view model's image flow, using cached or fetched
 * profile data; thumbUrl is null when the profile has no avatar.
 */
package app.avatar2

class ProfileAvatarLoader(private val viewModel: ProfileViewModel) {

    suspend fun loadAvatar() {
        val profile = viewModel.profileRepository.getCachedOrFetchProfile(false)
        val avatar = profile.avatar
        val thumbUrl = avatar?.thumbUrl
        val initialsImage = InitialsProfileImage(profile.userInitials, thumbUrl)

        viewModel.pendingImageUrl = thumbUrl
        viewModel.flowLazy.value.emit(initialsImage)
    }
}
