package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusUser

/**
 * The rating card under a conversation. [originalCsat] is handed on to the follow-up questions
 * sheet, which is offered only when the form has questions.
 */
data class KusUIChatSatisfaction(
    val id: String,
    val introduction: String?,
    val ratingPrompt: String?,
    val rating: Int?,
    val lockedAt: Long?,
    val createdAt: Long?,
    val hasFollowupQuestion: Boolean,
    val user: KusUser?,
    val originalCsat: KusSatisfaction
) {
    /** The rating scale of the survey, when the form names one. */
    val scale get() = originalCsat.form?.scale
}

fun KusSatisfaction.asUIModel(user: KusUser?): KusUIChatSatisfaction =
    KusUIChatSatisfaction(
        id = id,
        introduction = form?.introduction,
        ratingPrompt = form?.questions?.firstOrNull()?.prompt,
        rating = response?.rating,
        lockedAt = response?.lockedAt ?: lockedAt,
        createdAt = timetoken.takeIf { it > 0 },
        hasFollowupQuestion = !form?.questions.isNullOrEmpty(),
        user = user,
        originalCsat = this
    )
