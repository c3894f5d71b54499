/*
 * Fetches the profile and keeps its avatar thumbnail URL (empty if absent) in statusText and its
 * id (zero if null) in lastEmojiIndex. Glide then loads that URL as a circle-cropped bitmap into a
 * BitmapTarget.
 */
package app.liveclass

import android.graphics.Bitmap
import com.bumptech.glide.Glide

internal suspend fun loadAvatarThumbnail(viewModel: RenleRelPlayerViewModel) {
    val data = viewModel.profileRepositoryRef.getCachedOrFetchProfile(false)
    val url = data.avatar?.thumbUrl ?: ""
    viewModel.statusText = url
    viewModel.lastEmojiIndex = (data.id ?: 0L).toInt()
    val request = Glide.with(viewModel.application).asBitmap().circleCrop()
        .load(viewModel.statusText)
    request.into(
        BitmapTarget(0, viewModel)
    )
}
