/*
 * Builds article view models that share one knowledge base provider and an optional knowledge base
 * id.
 */
package com.dranebex.ui.ui.kb.articles

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.dranebex.core.providers.KusKbProvider

internal class KusArticleViewModelFactory(
    private val kbProvider: KusKbProvider,
    private val knowledgeBaseId: String?
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never checked, so each call returns a new KusArticleViewModel cast to the
     * requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return KusArticleViewModel(kbProvider, knowledgeBaseId) as T
    }
}
