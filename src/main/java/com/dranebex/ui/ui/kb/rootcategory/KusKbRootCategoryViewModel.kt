/*
 * Loads the knowledge base's root category and featured articles for the device locale, then
 * derives screen state from the results. The init block runs its steps in order: it fetches chat
 * settings, sets the branding flag from them, and then starts both fetches. The category list, the
 * empty-result flag and the network-error flag are all mapped from rootCategoryResult.
 * tryReconnect combines the monitor's reconnect signal with networkError so the screen can retry
 * when connectivity returns.
 */
package com.dranebex.ui.ui.kb.rootcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.utils.KusNetworkMonitor
import com.dranebex.ui.utils.extensions.combine
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class KusKbRootCategoryViewModel(
    private val kbProvider: KusKbProvider,
    private val chatProvider: KusChatProvider,
    networkMonitor: KusNetworkMonitor,
) : ViewModel() {

    private var _chatSettings: MutableStateFlow<KusResult<KusChatSetting>> = MutableStateFlow(KusResult.Loading)
    val chatSettings: StateFlow<KusResult<KusChatSetting>> = _chatSettings
    private val _rootCategoryResult: MutableStateFlow<KusResult<KusKbCategory>> = MutableStateFlow(KusResult.Loading)
    val rootCategoryResult: StateFlow<KusResult<KusKbCategory>> = _rootCategoryResult
    /**
     * mapLatest drops an unfinished mapping when a newer result arrives. The LiveData keeps
     * collecting for five seconds after its last observer leaves, and holds null while the result
     * has no data.
     */
    val categories = rootCategoryResult.mapLatest { it.dataOrNull?.subcategories }.asLiveData(timeoutInMs = 5_000)
    private val _featuredArticles = MutableLiveData<KusResult<List<KusKbArticle>>>(KusResult.Loading)
    val featuredArticles: LiveData<KusResult<List<KusKbArticle>>> get() = _featuredArticles
    /**
     * Pairs the current subcategory list with the featured articles' dataOrNull, re-emitting
     * whenever either source changes.
     */
    val pageResults = combine(categories, _featuredArticles) { rootCategoryResult, articlesList ->
        Pair(rootCategoryResult, articlesList.dataOrNull)
    }
    val networkConnected = networkMonitor.observeNetworkState()
        .map { it }
        .asFlow()

    /**
     * && binds tighter than ||, so this is true for a Success with null or empty subcategories, or
     * for any Error not caused by UnknownHostException; Loading gives false. An
     * UnknownHostException error is left to networkError.
     */
    val noResult = rootCategoryResult
        .map { it is KusResult.Success && it.data.subcategories.isNullOrEmpty() || (it is KusResult.Error && it.exception !is UnknownHostException) }

    /*
    A flow to show the network retry Button.

    True only when:
        1. the network is connected
        2. the root category failed with an UnknownHostException
        3. no categories are shown
    */
    val networkError = rootCategoryResult
        .combine(networkConnected) { rootCategoryResult, networkConnected ->
            networkConnected && rootCategoryResult is KusResult.Error && rootCategoryResult.exception is UnknownHostException && categories.value.isNullOrEmpty()
        }

    /**
     * Asks the monitor, for each emitted connection state, whether a reconnect attempt is due.
     */
    val shouldReconnect = networkConnected.map { networkMonitor.shouldReconnect(it) }

    val tryReconnect = shouldReconnect.combine(networkError) { isReconnect, networkError ->
        // if isReconnect is true and there is network error -> try request again.
        KusEvent(isReconnect && networkError)
    }

    // Dranebex branding to display.
    private val _dranebexBranding = MutableStateFlow<Boolean?>(null)
    val dranebexBranding: StateFlow<Boolean?> = _dranebexBranding

    init {
        viewModelScope.launch {
            _chatSettings.value = chatProvider.getChatSettings()
            // Falls back to true when settings have no data, so a failed settings call still shows
            // branding.
            val dranebexBranding = _chatSettings.value.dataOrNull?.showBrandingIdentifier ?: true
            _dranebexBranding.value = dranebexBranding
            // Both fetches start only after the settings call returns, so branding is known before
            // content loads.
            fetchRootCategory()
            fetchFeaturedArticles()
        }
    }

    fun fetchFeaturedArticles() {
        // Set synchronously so observers see Loading before the request is launched; the same
        // holds in fetchRootCategory.
        _featuredArticles.value = KusResult.Loading
        viewModelScope.launch {
            // The locale is read on each call, so a retry after a locale change uses the new one.
            _featuredArticles.value = kbProvider.fetchFeaturedArticles(Locale.getDefault())
        }
    }

    fun fetchRootCategory() {
        _rootCategoryResult.value = KusResult.Loading
        viewModelScope.launch {
            _rootCategoryResult.value = kbProvider.fetchRootCategory(Locale.getDefault())
        }
    }
}
