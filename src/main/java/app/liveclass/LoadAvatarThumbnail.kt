package app.liveclass

import android.graphics.Bitmap
import com.bumptech.glide.b_2
import com.bumptech.glide.l_2
import f3.j_2
import f3.m_2
import r3.f_2

internal suspend fun loadAvatarThumbnail(viewModel: RenleRelPlayerViewModel) {
    val data = viewModel.profileRepository.getCachedOrFetchProfile(false)
    // A missing avatar or thumbnail falls back to an empty string rather than null.
    val url = data.avatar?.thumbUrl ?: ""
    viewModel.statusText = url
    // A missing id becomes 0; toInt keeps only the low 32 bits of the Long.
    viewModel.lastEmojiIndex = (data.id ?: 0L).toInt()
    val request = b_2.e(viewModel.application).a(Bitmap::class.java).a(l_2.U).t(m_2.c, j_2())
        .H(viewModel.statusText)
    request.F(
        BitmapTarget(0, viewModel),
        null,
        request,
        f_2.a
    )
}
