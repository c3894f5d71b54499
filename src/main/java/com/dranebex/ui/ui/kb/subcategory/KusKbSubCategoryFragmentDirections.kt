/*
 * Builds navigation directions for leaving the sub-category screen. Each companion function
 * returns a NavDirections that pairs a destination action id with an argument Bundle. The two data
 * classes each carry one string argument under a fixed key, and the receiving destination must
 * read it by that same name. The search action carries no arguments.
 */
package com.dranebex.ui.ui.kb.subcategory

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dranebex.ui.R

class KusKbSubCategoryFragmentDirections private constructor() {

    /**
     * When no id is passed, the Bundle holds the string "1" under "articleId".
     */
    data class ActionFromSubCategoryToArticle(
            val articleId: String = "1"
            ) : NavDirections {
        override val actionId: Int = R.id.action_from_sub_category_to_article

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not change this
         * directions object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("articleId", this.articleId)
                return result

            }
        }

    /**
     * categoryId has no default, so callers must always supply the target category.
     */
    data class ActionFromSubCategoryToSubCategory(
            val categoryId: String
            ) : NavDirections {
        override val actionId: Int = R.id.action_from_sub_category_to_sub_category

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("categoryId", this.categoryId)
                return result

            }
        }

    companion object {
        fun actionFromSubCategoryToArticle(articleId: String = "1"): NavDirections = ActionFromSubCategoryToArticle(articleId)

        fun actionFromSubCategoryToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_from_sub_category_to_search)

        fun actionFromSubCategoryToSubCategory(categoryId: String): NavDirections = ActionFromSubCategoryToSubCategory(categoryId)
    }

}
