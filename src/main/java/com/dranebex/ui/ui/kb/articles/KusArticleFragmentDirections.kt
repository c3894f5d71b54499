/*
 * Provides the navigation action from the article screen to knowledge-base search, which carries
 * only the action id and no arguments.
 */
package com.dranebex.ui.ui.kb.articles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranebex.ui.R

public class KusArticleFragmentDirections private constructor() {
    public companion object {
        public fun actionOpenSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_search)
    }
}
