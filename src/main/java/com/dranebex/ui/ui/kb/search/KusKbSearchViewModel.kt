/*
 * Runs knowledge base searches and turns each result into LiveData flags for the screen. search
 * sets searchResult to Loading and then stores the provider's result. articles, noResult and
 * networkError all derive from that one value. tryReconnect combines network state with
 * networkError into a one-shot event.
 */
package com.dranebex.ui.ui.kb.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.utils.KusNetworkMonitor
import com.dranebex.ui.utils.extensions.combine
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import java.util.Locale

class KusKbSearchViewModel(
    private val kbProvider: KusKbProvider,
    networkMonitor: KusNetworkMonitor,
) : ViewModel() {

    private val searchResult = MutableLiveData<KusResult<List<KusKbArticle>>>()
    val articles = searchResult.map { result -> result.dataOrNull }

    val networkConnected = networkMonitor.observeNetworkState().map { connected -> connected }

    /**
     * True for an empty success or for any error other than an unknown host, so host lookup
     * failures are left to networkError.
     */
    val noResult = searchResult.map { result ->
        (result is KusResult.Success && result.data.isEmpty()) || (result is KusResult.Error && result.exception !is UnknownHostException)
    }

    /**
     * True only while connected and when there are no articles to show.
     */
    val networkError = searchResult.combine(networkConnected) { result, connected ->
        connected && result is KusResult.Error && result.exception is UnknownHostException && articles.value.isNullOrEmpty()
    }

    private val shouldReconnect = networkConnected.map { connected -> networkMonitor.shouldReconnect(connected) }
    val tryReconnect = shouldReconnect.combine(networkError) { shouldReconnect, networkError ->
        KusEvent(shouldReconnect && networkError)
    }

    fun search(term: String) {
        searchResult.postValue(KusResult.Loading)
        viewModelScope.launch {
            // Uses the device's default locale at the time of each call.
            val result = kbProvider.searchArticles(term, 1, 101, Locale.getDefault())
            searchResult.value = result
        }
    }
}
