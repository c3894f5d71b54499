/*
 * Builds the navigation action that opens a knowledge base article, with its id as the single
 * argument, through the companion factory.
 */
package com.dranebex.ui.ui.kb.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranebex.ui.R

class KusKbSearchFragmentDirections private constructor() {

    companion object {
        fun actionOpenArticle(articleId: String = "invalid_page"): NavDirections = ActionOpenArticle(articleId)
    }

    data class ActionOpenArticle(val articleId: String = "invalid_page") : NavDirections {
        override val actionId: Int = R.id.action_open_article
        /**
         * A new Bundle is built on each read, and the id goes under the key "articleId", so the
         * destination must read that same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("articleId", this.articleId)
                return result
            }

        override fun toString(): String {
            var result = "ActionOpenArticle("
            result += "articleId=$articleId"
            result += ")"
            return result
        }
    }
}
