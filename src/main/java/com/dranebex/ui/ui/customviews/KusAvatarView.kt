/*
 * Places the initials label under the image, both filling the frame. Because the image is added
 * second, it covers the initials once it has loaded. With no URL the image is emptied, so the
 * initials show through.
 */
package com.dranebex.ui.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** A round avatar: the picture at the given URL, else the initials of the name. */
class KusAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val initials = TextView(context).apply { gravity = Gravity.CENTER }
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(initials, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAvatarView(name: String?, avatarUrl: String?) {
        setInitials(name)
        if (avatarUrl.isNullOrBlank()) {
            // Clearing the request cancels any load still running for an earlier URL, so its
            // picture cannot arrive later and cover the initials.
            Glide.with(this).clear(image)
            image.setImageDrawable(null)
        } else {
            Glide.with(this).load(avatarUrl).circleCrop().into(image)
        }
    }

    fun setInitials(name: String?) {
        // Uses the first letters of up to two non-blank words, so extra spaces are ignored. For
        // example, "  ann  lee  kim" gives "AL", and null or blank gives "".
        initials.text = name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2)
            .joinToString("") { it.first().uppercase() }
    }
}
