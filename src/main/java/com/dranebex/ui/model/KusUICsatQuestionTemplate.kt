/*
 * Models a satisfaction form's follow-up questions as radio, text or checkbox templates, each
 * holding the customer's answer so far. asUIModel picks the template from the question's type
 * string and seeds it with an earlier answer, returning null for any other type. isMandatory
 * reports a required question that still lacks an answer. convertToAnswer turns a template back
 * into the core's answer type.
 */
package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusCsatAnswer
import com.dranebex.core.models.chat.KusCsatQuestion

/**
 * A follow-up question of the satisfaction form with the customer's answer so far.
 * [isMandatory] holds while a required question is still unanswered.
 */
sealed interface KusUICsatQuestionTemplate {
    val id: String
    val isMandatory: Boolean
    fun convertToAnswer(): KusCsatAnswer
}

data class KusUICsatRadioTemplate(
    override val id: String,
    val prompt: String?,
    val value: String? = null,
    val rawValue: String? = null,
    val required: Boolean = false,
    val enumeration: List<String> = emptyList(),
    val enumerationRaw: List<String>? = null
) : KusUICsatQuestionTemplate {
    /**
     * Any non-null value counts as answered, even an empty string; the text template below also
     * treats blank as unanswered.
     */
    override val isMandatory: Boolean get() = required && value == null
    val isRequired: Boolean get() = required
    val answer: String? get() = value
    /**
     * The raw value is sent when set, otherwise the shown one. For example, rawValue "b2" with
     * value "Yes" sends "b2".
     */
    override fun convertToAnswer() = KusCsatAnswer(id, rawValue ?: value)
}

data class KusUICsatTextTemplate(
    override val id: String,
    val prompt: String?,
    val value: String? = null,
    val required: Boolean = false
) : KusUICsatQuestionTemplate {
    override val isMandatory: Boolean get() = required && value.isNullOrBlank()
    val isRequired: Boolean get() = required
    val answer: String? get() = value
    override fun convertToAnswer() = KusCsatAnswer(id, value)
}

data class KusUICsatCheckboxTemplate(
    override val id: String,
    val prompt: String?,
    val selections: List<String>? = null,
    val selectionsRaw: List<String>? = null,
    val required: Boolean = false,
    val enumeration: List<String> = emptyList(),
    val enumerationRaw: List<String>? = null
) : KusUICsatQuestionTemplate {
    override val isMandatory: Boolean get() = required && selections.isNullOrEmpty()
    val isRequired: Boolean get() = required
    val answer: List<String>? get() = selections
    /**
     * An empty raw list falls back to the shown selections. For example, selectionsRaw [] with
     * selections ["A"] sends ["A"], and both null sends null.
     */
    override fun convertToAnswer() = KusCsatAnswer(id, selectionsRaw?.takeIf { it.isNotEmpty() } ?: selections)
}

/**
 * The question's type picks the template; an earlier answer fills it in. Unknown types give null.
 */
fun KusCsatQuestion.asUIModel(answer: KusCsatAnswer?): KusUICsatQuestionTemplate? =
    when (type) {
        "radio" -> KusUICsatRadioTemplate(
            id, prompt, answer?.answer?.toString(), required = required,
            enumeration = enumeration.orEmpty(), enumerationRaw = enumerationRaw
        )
        "text" -> KusUICsatTextTemplate(id, prompt, answer?.answer?.toString(), required = required)
        "checkbox" -> KusUICsatCheckboxTemplate(
            id, prompt, (answer?.answer as? List<*>)?.map { it.toString() }, required = required,
            enumeration = enumeration.orEmpty(), enumerationRaw = enumerationRaw
        )
        else -> null
    }
