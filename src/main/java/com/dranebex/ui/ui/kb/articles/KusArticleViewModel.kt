package com.dranebex.ui.ui.kb.articles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKnowledgeBaseConfig
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.model.KusUIKbArticle
import com.dranebex.ui.model.asUIModel
import com.dranebex.ui.utils.extensions.combine
import java.util.Locale
import kotlinx.coroutines.launch

internal class KusArticleViewModel constructor(
    private val kbProvider: KusKbProvider,
    private val knowledgeBaseId: String?
) : ViewModel() {
    private val _kbConfig = MutableLiveData<KusResult<KusKnowledgeBaseConfig>>()
    private val _article = MutableLiveData<KusResult<KusKbArticle>>()

    // Emits the article only once both the article and the knowledge base settings have returned
    val article: LiveData<KusResult<KusUIKbArticle>> = _article.combine(_kbConfig) { article, kbConfig ->
        if (article is KusResult.Success) {
            val kbArticle = article.data
            val domain = kbConfig.dataOrNull?.domain?.domainName
            val subdomain = _kbConfig.value?.dataOrNull?.subdomain
            // Example: lang "en", slug "reset-password" and hash "abc123" give
            // "/en/embed/articles/reset-password-abc123".
            val url = "/${kbArticle.lang}/embed/articles/${kbArticle.slug}-${kbArticle.hash}"
            KusResult.Success(
                kbArticle.asUIModel(
                    domain?.let {
                        "https://$domain$url"
                    }
                        ?: (DranebexCore.kbBaseUrl(subdomain) + url)
                )
            )
        } else {
            // Loading stands for an article that has not succeeded, so a failed article shows
            // through loadingError instead.
            KusResult.Loading
        }
    }

    /**
     * True only for an article failure; a settings failure never sets this.
     */
    val loadingError: LiveData<Boolean> = _article.map { it is KusResult.Error }

    private val _openInBrowserEvent = MutableLiveData<KusEvent<String>>()
    val openInBrowserEvent: LiveData<KusEvent<String>> = _openInBrowserEvent

    private val _closeEvent = MutableLiveData<Unit>()
    val closeEvent: LiveData<Unit> = _closeEvent

    /**
     * Both requests run concurrently; the article resolves only after both have returned.
     */
    fun openArticleById(id: String) {
        viewModelScope.launch {
            kbProvider.getKnowledgeBaseSettings()?.let { response ->
                // A failed response is stored too, so the article resolves with the default
                // knowledge base address.
                _kbConfig.value = response
            }
        }

        viewModelScope.launch {
            val article =
                kbProvider.getArticleById(id, Locale.getDefault(), knowledgeBaseId)
            _article.value = article
        }
    }

    // Builds the article's web url from the knowledge base settings and emits it as a browser event
    internal fun openInBrowser() {
        viewModelScope.launch {
            // Settings are fetched again here; only the subdomain fallback reads the stored
            // _kbConfig.
            val kbConfig = kbProvider.getKnowledgeBaseSettings()?.dataOrNull
            val brandDomain = kbConfig?.domain?.let { "https://${it.domainName}" }
                ?: DranebexCore.kbBaseUrl(_kbConfig.value?.dataOrNull?.subdomain)

            // Read from the combined article, so these are null until both loads have returned.
            val lang = article.value?.dataOrNull?.lang
            val articleSlug = article.value?.dataOrNull?.slug
            val articleHash = article.value?.dataOrNull?.hash

            val articleUrl = "${brandDomain}/$lang/$articleSlug-$articleHash"
            // Trigger the event with the URL
            _openInBrowserEvent.value = KusEvent(articleUrl)
        }
    }
}
