/*
 * Carries the video URL between navigation destinations under the string key url, written by
 * toBundle and read back by fromBundle.
 */
package com.dalbetra.app.util.widgets

import android.os.Bundle
import androidx.navigation.NavArgs

/** The address of the video VideoViewFragment plays ("url", as MainToVideoViewAction puts it). */
data class VideoViewFragmentArgs(val url: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoViewFragmentArgs {
            bundle.classLoader = VideoViewFragmentArgs::class.java.classLoader
            // A bundle without url fails here with IllegalArgumentException, because the argument
            // has no default.
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is missing and does not have an android:defaultValue")
            return VideoViewFragmentArgs(url)
        }
    }
}
