package app.media.image

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import qa.ImageLoadListener

/** The placeholder an image gets: STANDARD shows the app's image placeholder while loading and on error. */
enum class ImageOptions(val defaultMask: Int) {
    STANDARD(6)
}

/** Loads [url] into this view with [options]' placeholder (see [ImageLoader.loadImage]). */
fun ImageView.loadImage(url: String?, options: ImageOptions, listener: ImageLoadListener?, dontAnimate: Boolean, argb: Boolean) =
    ImageLoader.loadImage(this, url, DiskCacheStrategy.AUTOMATIC, listener, dontAnimate, argb, options.defaultMask)
