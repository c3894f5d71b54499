/*
 * Holds the two required String arguments of the image viewer screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both directions use the keys conversationId and
 * current_image_url, so a value written by toBundle or toSavedStateHandle reads back equal through
 * the matching from method. The readers reject an absent key or a null value with
 * IllegalArgumentException instead of supplying a default.
 */
package com.dranebex.ui.ui.imageviewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KusLargeImageViewerFragmentArgs(
    val conversationId: String,
    val currentImageUrl: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("conversationId", this@KusLargeImageViewerFragmentArgs.conversationId)
        // The key is snake case while the property is camel case, so the readers and any caller
        // that builds the bundle by hand must use current_image_url.
        putString("current_image_url", this@KusLargeImageViewerFragmentArgs.currentImageUrl)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("conversationId", this@KusLargeImageViewerFragmentArgs.conversationId)
        set("current_image_url", this@KusLargeImageViewerFragmentArgs.currentImageUrl)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KusLargeImageViewerFragmentArgs {
            // This is set before any read, so values in the bundle are unparcelled with this
            // class's loader.
            bundle.classLoader = KusLargeImageViewerFragmentArgs::class.java.classLoader
            // conversationId is checked first, so a bundle missing both keys reports only
            // conversationId.
            val __conversationId : String?
            if (bundle.containsKey("conversationId")) {
                __conversationId = bundle.getString("conversationId")
                // A present key mapped to null fails separately from an absent key: after
                // putString("conversationId", null), containsKey is true but getString returns
                // null, so this throws.
                if (__conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            val __currentImageUrl : String?
            if (bundle.containsKey("current_image_url")) {
                __currentImageUrl = bundle.getString("current_image_url")
                if (__currentImageUrl == null) {
                    throw IllegalArgumentException("Argument \"current_image_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"current_image_url\" is missing and does not have an android:defaultValue")
            }
            return KusLargeImageViewerFragmentArgs(__conversationId, __currentImageUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KusLargeImageViewerFragmentArgs {
            // This runs the same checks in the same order as fromBundle, without the class loader
            // step.
            val __conversationId : String?
            if (savedStateHandle.contains("conversationId")) {
                __conversationId = savedStateHandle["conversationId"]
                if (__conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            val __currentImageUrl : String?
            if (savedStateHandle.contains("current_image_url")) {
                __currentImageUrl = savedStateHandle["current_image_url"]
                if (__currentImageUrl == null) {
                    throw IllegalArgumentException("Argument \"current_image_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"current_image_url\" is missing and does not have an android:defaultValue")
            }
            return KusLargeImageViewerFragmentArgs(__conversationId, __currentImageUrl)
        }
    }

    /**
     * For example, this prints KusLargeImageViewerFragmentArgs(conversationId=c1,
     * currentImageUrl=u1).
     */
    override fun toString() =
        "KusLargeImageViewerFragmentArgs(conversationId=$conversationId," +
                " currentImageUrl=$currentImageUrl)"
}
