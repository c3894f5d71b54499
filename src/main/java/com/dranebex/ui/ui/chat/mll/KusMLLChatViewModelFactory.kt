/*
 * Creates a KusMLLChatViewModel for the given root child and returns it cast to whatever class is
 * requested.
 */
package com.dranebex.ui.ui.chat.mll

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranebex.core.models.chat.KusMLLChild

internal class KusMLLChatViewModelFactory(private val mllChild: KusMLLChild) :
    ViewModelProvider.Factory {
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        return KusMLLChatViewModel(mllChild) as T
    }
}
