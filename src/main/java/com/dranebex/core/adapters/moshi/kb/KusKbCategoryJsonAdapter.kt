/*
 * Moshi adapter method that builds one category from an object envelope and attaches its
 * subcategories and articles taken from the envelope's included models. The payload is captured by
 * peeking, the envelope is parsed, and its data model must be typed KB_CATEGORY. Those attributes
 * become the category, which is given the model id and raw JSON. Included categories and articles
 * are filtered, indexed in insertion-ordered maps, and then picked in the order of the category's
 * position lists. A missing envelope or data falls back to decoding the whole payload as a plain
 * category.
 */
package com.dranebex.core.adapters.moshi.kb

import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusKbCategoryJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusKbCategoryAdapter: JsonAdapter<KusKbCategory>,
        kusKbArticleJsonAdapter: JsonAdapter<KusKbArticle>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
    ): KusKbCategory? {
        // peekJson leaves the reader unconsumed for the envelope adapter while the payload is also
        // captured as a string for rawJson and the fallback.
        val jsonObject = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())
        // Without an envelope or data, the captured string is decoded as a plain category, with no
        // id, rawJson, subcategories or articles set here.
        val modelObject = kusObjectBaseModelAdapter.fromJson(jsonReader) ?: return kusKbCategoryAdapter.fromJson(jsonObject)

        var category: KusKbCategory? = null
        val kusModel = modelObject.data ?: return kusKbCategoryAdapter.fromJson(jsonObject)

        if (kusModel.type == KusModelType.KB_CATEGORY) {
            category = kusKbCategoryAdapter.fromJsonValue(kusModel.attributes)

            if (category != null) {
                category.id = kusModel.id
                category.rawJson = jsonObject

                // to preserve order
                val subcategories = ArrayList<KusKbCategory>()
                val articles = ArrayList<KusKbArticle>()

                // collect all unique included objects
                val allCategories = LinkedHashMap<String, KusKbCategory>()
                // Articles are keyed by articleId rather than model id, because the positions list
                // is looked up against these keys. A repeated key keeps its first insertion slot
                // but takes the later value.
                val allArticles = LinkedHashMap<String, KusKbArticle>()

                modelObject.included?.let { includedModels ->
                    for (model in includedModels) {
                        when (model.type) {
                            KusModelType.KB_CATEGORY -> {
                                // Each flag is compared to an exact Boolean, so a null disabled,
                                // deleted or published value also excludes the category.
                                kusKbCategoryAdapter.fromJsonValue(model.attributes)?.let {
                                    // only enabled, not deleted and published categories are kept
                                    return@let it.takeIf { kbCategory ->
                                        kbCategory.disabled == false &&
                                            kbCategory.deleted == false &&
                                            kbCategory.published == true
                                    }
                                }?.let {
                                    // The id must be set before insertion because it is the map
                                    // key.
                                    it.id = model.id
                                    allCategories[it.id] = it
                                }
                            }

                            KusModelType.KB_ARTICLE -> {
                                // Unpublished articles and articles without an articleId are never
                                // added, so positions cannot select them.
                                kusKbArticleJsonAdapter.fromJsonValue(model.attributes)?.let { kbArticle ->
                                    if (kbArticle.published) {
                                        kbArticle.id = model.id
                                        kbArticle.articleId?.let { articleId ->
                                            allArticles[articleId] = kbArticle
                                        }
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }

                // append categories and articles to category based on positions
                category.categoryPositions?.forEach { id ->
                    allCategories[id]?.let { category ->
                        subcategories.add(category)
                    }
                }

                // Ids with no matching included item are skipped. For example, positions [a, b, c]
                // with only a and c included yields [a, c].
                category.positions?.forEach { id ->
                    allArticles[id]?.let { article ->
                        articles.add(article)
                    }
                }

                // Both lists are always assigned, and are empty when positions or included models
                // are absent. This overwrites whatever the attribute adapter decoded for these
                // fields.
                category.subcategories = subcategories
                category.articles = articles
            }
        } else {
            // A data model of another type is logged locally and remotely, and null is returned.
            KusRemoteLog.logError(
                KusKbCategoryJsonAdapter::class.toString(),
                "Expected Document type is: category. Returned Document type is: " + kusModel.type
            )
            KusLog.kusLogError(
                "Error in conversion of KusKbCategory object." +
                    " Expected Document type is: category. Returned Document type is: " + kusModel.type
            )
        }

        return category
    }
}
