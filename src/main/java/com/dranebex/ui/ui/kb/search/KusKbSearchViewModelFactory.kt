/*
 * Supplies the knowledge base search view model with its provider and network monitor, which the
 * no-argument default factory cannot pass.
 */
package com.dranebex.ui.ui.kb.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.utils.KusNetworkMonitor

class KusKbSearchViewModelFactory(
    private val kbProvider: KusKbProvider,
    private val networkMonitor: KusNetworkMonitor,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns this view model for whatever class is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = KusKbSearchViewModel(kbProvider, networkMonitor)
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
