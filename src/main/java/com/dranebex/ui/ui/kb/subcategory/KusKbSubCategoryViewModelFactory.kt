/*
 * Creates the sub-category ViewModel with its category id, providers and network monitor, because
 * the default ViewModel factory cannot pass constructor arguments.
 */
package com.dranebex.ui.ui.kb.subcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.utils.KusNetworkMonitor

internal class KusKbSubCategoryViewModelFactory(
    private val categoryId: String,
    private val kbProvider: KusKbProvider,
    private val chatProvider: KusChatProvider,
    private val networkMonitor: KusNetworkMonitor
) : ViewModelProvider.Factory {

    /**
     * Any requested class gets a KusKbSubCategoryViewModel, so this factory must be used only for
     * that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return KusKbSubCategoryViewModel(categoryId, kbProvider, chatProvider, networkMonitor) as T
    }
}
