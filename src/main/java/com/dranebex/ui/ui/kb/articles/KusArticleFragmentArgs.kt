/*
 * Holds the article screen's two navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "articleId" and "knowledgeBaseId". A missing articleId falls
 * back to "invalid_page", which the fragment reads as "no id passed". A key that is present but
 * null is rejected with IllegalArgumentException. knowledgeBaseId may be missing or null and then
 * stays null.
 */
package com.dranebex.ui.ui.kb.articles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class KusArticleFragmentArgs(
    val articleId: String = "invalid_page",
    val knowledgeBaseId: String? = null,
) : NavArgs {
    /**
     * Both keys are written even when knowledgeBaseId is null, so reading the bundle back finds
     * the key and gets null.
     */
    public fun toBundle(): Bundle = Bundle().apply {
            putString("articleId", this@KusArticleFragmentArgs.articleId)
            putString("knowledgeBaseId", this@KusArticleFragmentArgs.knowledgeBaseId)
        }

    public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
            set("articleId", this@KusArticleFragmentArgs.articleId)
            set("knowledgeBaseId", this@KusArticleFragmentArgs.knowledgeBaseId)
        }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): KusArticleFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(KusArticleFragmentArgs::class.java.classLoader)
            val __articleId : String
            // Separates a missing key (default used) from a key mapped to null (error). Example:
            // an empty bundle gives "invalid_page", while articleId=null throws.
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getString("articleId") ?: throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
            } else {
                __articleId = "invalid_page"
            }
            val __knowledgeBaseId : String?
            if (bundle.containsKey("knowledgeBaseId")) {
                __knowledgeBaseId = bundle.getString("knowledgeBaseId")
            } else {
                __knowledgeBaseId = null
            }
            return KusArticleFragmentArgs(__articleId, __knowledgeBaseId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KusArticleFragmentArgs {
            val __articleId : String?
            if (savedStateHandle.contains("articleId")) {
                __articleId = savedStateHandle["articleId"]
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value")
                }
            } else {
                __articleId = "invalid_page"
            }
            val __knowledgeBaseId : String?
            if (savedStateHandle.contains("knowledgeBaseId")) {
                __knowledgeBaseId = savedStateHandle["knowledgeBaseId"]
            } else {
                __knowledgeBaseId = null
            }
            return KusArticleFragmentArgs(__articleId, __knowledgeBaseId)
        }
    }
}
