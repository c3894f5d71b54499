/*
 * Loads one knowledge-base category and turns the result into LiveData streams for the screen.
 * fetchCategoryById sets networkResult to Loading and then posts the provider's result from a
 * coroutine. Every other stream derives from networkResult, the network monitor, or the chat
 * settings. A mediator registered in init maps successful results into SubCategoryUiData, while
 * noResult, networkError and tryReconnect flag the empty, failed and retry cases.
 */
package com.dranebex.ui.ui.kb.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.utils.KusNetworkMonitor
import com.dranebex.ui.utils.extensions.combine

import java.util.Locale

import kotlinx.coroutines.launch

internal class KusKbSubCategoryViewModel(
    private val categoryId: String,
    private val kbProvider: KusKbProvider,
    private val chatProvider: KusChatProvider,
    networkMonitor: KusNetworkMonitor
) : ViewModel() {

    private val networkResult = MutableLiveData<KusResult<KusKbCategory>>()

    private val _subCategoriesUiData = MediatorLiveData<SubCategoryUiData>()
    val subCategoriesUiData: LiveData<SubCategoryUiData> = _subCategoriesUiData

    val networkConnected = networkMonitor.observeNetworkState().map { it }
    /**
     * This is true only for a successful load where both sub-categories and articles are null or
     * empty. Loading and Error give false.
     */
    val noResult = networkResult.map { result ->
        result is KusResult.Success &&
            result.data.subcategories.isNullOrEmpty() &&
            result.data.articles.isNullOrEmpty()
    }
    /**
     * A failed load counts as an error only while connected, so a failure while offline yields
     * false.
     */
    val networkError = networkResult.combine(networkConnected) { networkResult, networkConnected ->
        networkConnected && networkResult is KusResult.Error
    }

    private val shouldReconnect = networkConnected.map { isNetworkConnected ->
        networkMonitor.shouldReconnect(isNetworkConnected)
    }

    /**
     * Wraps true in a KusEvent only when the monitor says to reconnect and a load has failed while
     * connected.
     */
    val tryReconnect = shouldReconnect.combine(networkError) { shouldReconnect, networkError ->
        KusEvent(shouldReconnect && networkError)
    }

    /**
     * If the settings call fails or lacks the flag, the null falls back to true, so branding is
     * shown by default.
     */
    val dranebexBranding: LiveData<Boolean> = liveData {
        emit(chatProvider.getChatSettings().dataOrNull?.showBrandingIdentifier ?: true)
    }

    init {
        // Only Success updates the UI data, so Loading and Error leave the last shown category in
        // place.
        _subCategoriesUiData.addSource(networkResult) { result ->
            if (result is KusResult.Success) {
                val category = result.data
                _subCategoriesUiData.value = SubCategoryUiData(
                    title = category.title,
                    categoryDescription = category.description,
                    articles = category.articles,
                    subCategories = category.subcategories
                )
            }
        }
        fetchCategoryById()
    }

    fun fetchCategoryById() {
        // Loading is set directly, so this must run on the main thread. The provider's result
        // arrives later through postValue. Calling this again repeats the request with the current
        // default locale.
        networkResult.value = KusResult.Loading
        viewModelScope.launch {
            networkResult.postValue(
                kbProvider.fetchCategoryById(categoryId, Locale.getDefault())
            )
        }
    }
}
