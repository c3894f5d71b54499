/*
 * Moshi adapter methods that unwrap a response envelope whose data holds typed models, producing
 * either a list of articles from an array envelope or a single article from an object envelope.
 * Each method captures the raw payload and parses the envelope with an injected base-model
 * adapter. It keeps only models typed KB_ARTICLE, decodes their attributes with the injected
 * article adapter, and then copies the model id and raw JSON onto the result. Type mismatches and
 * a missing list are logged rather than thrown.
 */
package com.dranebex.core.adapters.moshi.kb

import com.dranebex.core.models.KusArrayBaseModel
import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusKbArticleJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusKbArticleAdapter: JsonAdapter<KusKbArticle>,
        kusArrayBaseModelAdapter: JsonAdapter<KusArrayBaseModel>,
    ): List<KusKbArticle>? {
        // The payload is read into a value tree once, so it can feed the envelope adapter and also
        // be stored as each article's rawJson.
        val jsonArray = jsonReader.readJsonValue()
        val modelObject = kusArrayBaseModelAdapter.fromJsonValue(jsonArray)

        val articleList = modelObject?.data?.let { kusModels ->
            val articles = ArrayList<KusKbArticle>()

            for (kusModel in kusModels) {
                // Models of any other type in the array are skipped without logging.
                if (kusModel.type != KusModelType.KB_ARTICLE) continue

                // Each model has its own try, so a model whose attributes fail to convert is
                // logged and dropped while the rest of the list still converts.
                try {
                    kusKbArticleAdapter.fromJsonValue(kusModel.attributes)?.let { kusArticle ->
                        kusArticle.id = kusModel.id
                        // Every article from this array gets the same rawJson, which is the whole
                        // array payload and not its own element.
                        kusArticle.rawJson = jsonArray

                        articles.add(kusArticle)
                    }
                } catch (e: Exception) {
                    KusLog.kusLogError("Error in conversion of kb article object", e)
                }
            }

            return@let articles
        }

        // Null here means the envelope or its data was missing. An empty list, such as an array
        // holding only non-article models, is returned without logging.
        if (articleList == null) {
            KusRemoteLog.logError(
                KusKbArticleJsonAdapter::class.toString(),
                "Error in conversion of List of KusKbArticle"
            )
            KusLog.kusLogError("Error in conversion of List of KusKbArticle")
        }

        return articleList
    }

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusKbArticleAdapter: JsonAdapter<KusKbArticle>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
    ): KusKbArticle? {
        // peekJson reads ahead without consuming, so the reader stays at the start for the
        // envelope adapter below while the payload is also captured as a JSON string.
        val jsonObject = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())
        // If the payload has no envelope or no data, the captured string is decoded as a plain
        // article, so unwrapped article JSON is also accepted. In that case no id or rawJson is
        // assigned here.
        val modelObject = kusObjectBaseModelAdapter.fromJson(jsonReader) ?: return kusKbArticleAdapter.fromJson(jsonObject)

        var article: KusKbArticle? = null
        val kusModel = modelObject.data ?: return kusKbArticleAdapter.fromJson(jsonObject)

        // A wrong type only logs and returns null. The fallback to plain decoding applies only
        // when the envelope or its data is missing.
        if (kusModel.type == KusModelType.KB_ARTICLE) {
            article = kusKbArticleAdapter.fromJsonValue(kusModel.attributes)

            if (article != null) {
                article.id = kusModel.id
                article.rawJson = jsonObject
            }
        } else {
            KusRemoteLog.logError(
                KusKbArticleJsonAdapter::class.toString(),
                "Expected Document type is: article. Returned Document type is: " + kusModel.type
            )
            KusLog.kusLogError(
                "Error in conversion of KusKbArticle object." +
                    " Expected Document type is: article. Returned Document type is: " + kusModel.type
            )
        }

        return article
    }
}
