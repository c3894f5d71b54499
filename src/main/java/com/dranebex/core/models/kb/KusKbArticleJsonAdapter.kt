/*
 * Converts between JSON objects and KusKbArticle with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table and decodes its value with one of seven
 * delegate adapters taken from the Moshi instance. It also records in a bitmask which of four
 * defaulted properties appeared. When all four appeared, the primary constructor is called.
 * Otherwise a constructor that takes the mask is looked up once, cached in a shared field and
 * reused on later calls. toJson writes every field back under the same fourteen keys that fromJson
 * reads.
 */
package com.dranebex.core.models.kb

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusKbArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusKbArticle>() {

    /**
     * Filled lazily on the first read that lacks a defaulted property. It is volatile so a
     * constructor cached by one thread is seen by others, and concurrent first calls at worst each
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KusKbArticle>? = null

    /**
     * selectName returns the index of the matched key in this list, so the branches of the when in
     * fromJson depend on this exact order. The first key is "article", and it fills and writes the
     * articleId property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article", "title", "metaDescription", "htmlBody",
        "lang", "published", "scope", "updatedAt", "version",
        "kbUrl", "knowledgeBaseId", "slug", "hash", "rawJson"
    )

    /**
     * Each delegate is resolved once per adapter instance and shared across properties of the same
     * type. For example, this one serves articleId, htmlBody, kbUrl and knowledgeBaseId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "articleId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * metaDescription and rawJson are decoded as Any?, so they hold whatever Moshi's Object
     * adapter builds for the JSON shape, such as maps, lists, strings, doubles or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "metaDescription")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "published")
    private val kBArticleScopeAdapter: JsonAdapter<KusKbArticle.KBArticleScope> = moshi.adapter(KusKbArticle.KBArticleScope::class.java, emptySet(), "scope")
    /**
     * The KusOptionalDate qualifier makes Moshi pick the adapter registered for that annotation.
     * The result may be null, and updatedAt accepts null.
     */
    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "updatedAt")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "version")

    /**
     * An explicit JSON null for a required property throws Util.unexpectedNull at once. A required
     * key that never appears throws Util.missingProperty only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): KusKbArticle {
        var articleId: String? = null
        var title: String? = null
        var metaDescription: Any? = null
        var htmlBody: String? = null
        var lang: String? = null
        // Starts as false rather than null. That value reaches a constructor only when the key was
        // absent, and then mask bit 6 is still set, so the constructor's default is used instead.
        var published: Boolean? = false
        var scope: KusKbArticle.KBArticleScope? = null
        var updatedAt: Long? = null
        var version: Long? = null
        var kbUrl: String? = null
        var knowledgeBaseId: String? = null
        var slug: String? = null
        var hash: String? = null
        var rawJson: Any? = null

        // Starts with every bit set. Reading a defaulted property clears the bit at that
        // property's constructor parameter position: metaDescription bit 3 (and -9 is ~8),
        // published bit 6, scope bit 7 and rawJson bit 14.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> articleId = nullableStringAdapter.fromJson(reader)
                // The non-null string adapter can still return null for a JSON null, which the
                // elvis turns into an error naming the property.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> {
                    metaDescription = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                3 -> htmlBody = nullableStringAdapter.fromJson(reader)
                4 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
                5 -> {
                    published = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published", "published", reader)
                    mask0 = mask0 and -65
                }
                6 -> {
                    scope = kBArticleScopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                    mask0 = mask0 and -129
                }
                7 -> updatedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                8 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                9 -> kbUrl = nullableStringAdapter.fromJson(reader)
                10 -> knowledgeBaseId = nullableStringAdapter.fromJson(reader)
                11 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                12 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
                13 -> {
                    rawJson = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every defaulted JSON property was read, so the primary constructor can be called directly.
        if (mask0 == -16585) {
            // -16585 equals ~(8|64|128|16384). For example, an object carrying published and scope
            // but no metaDescription or rawJson leaves mask0 at ~(64|128) = -193, so the
            // reflective path below runs instead.
            return KusKbArticle(
                articleId = articleId,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                metaDescription = metaDescription,
                htmlBody = htmlBody,
                lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
                published = published as Boolean,
                scope = scope ?: throw NullPointerException("null cannot be cast to non-null type com.dranebex.core.models.kb.KusKbArticle.KBArticleScope"),
                updatedAt = updatedAt,
                version = version ?: throw Util.missingProperty("version", "version", reader),
                kbUrl = kbUrl,
                knowledgeBaseId = knowledgeBaseId,
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
                rawJson = rawJson
            )
        }

        // The parameter list mirrors the declared properties, followed by an int mask and Moshi's
        // DEFAULT_CONSTRUCTOR_MARKER. Its order must match the arguments passed to newInstance
        // below, or the lookup fails.
        val localConstructor: Constructor<KusKbArticle> = this.constructorRef
            ?: KusKbArticle::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                KusKbArticle.KBArticleScope::class.java,
                Long::class.javaObjectType,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Each argument sits at the index of its mask bit. The leading null fills parameter 0,
        // whose bit is never cleared, so that parameter takes its default. The trailing null fills
        // the marker slot.
        return localConstructor.newInstance(
            null, articleId,
            title ?: throw Util.missingProperty("title", "title", reader),
            metaDescription, htmlBody,
            lang ?: throw Util.missingProperty("lang", "lang", reader),
            published, scope, updatedAt,
            version ?: throw Util.missingProperty("version", "version", reader),
            kbUrl, knowledgeBaseId,
            slug ?: throw Util.missingProperty("slug", "slug", reader),
            hash ?: throw Util.missingProperty("hash", "hash", reader),
            rawJson, mask0, null
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers needing that must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: KusKbArticle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The articleId value goes out under "article", which is the same key fromJson reads it
        // from.
        writer.name("article")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("metaDescription")
        nullableAnyAdapter.toJson(writer, value_.metaDescription)
        writer.name("htmlBody")
        nullableStringAdapter.toJson(writer, value_.htmlBody)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("published")
        booleanAdapter.toJson(writer, value_.published)
        writer.name("scope")
        kBArticleScopeAdapter.toJson(writer, value_.scope)
        writer.name("updatedAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.updatedAt)
        writer.name("version")
        longAdapter.toJson(writer, value_.version)
        writer.name("kbUrl")
        nullableStringAdapter.toJson(writer, value_.kbUrl)
        writer.name("knowledgeBaseId")
        nullableStringAdapter.toJson(writer, value_.knowledgeBaseId)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.endObject()
    }

    /**
     * The capacity of 34 matches the length of the resulting text, so the builder never grows.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("KusKbArticle").append(')')
    }
}
