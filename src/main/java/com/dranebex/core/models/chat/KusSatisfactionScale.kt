package com.dranebex.core.models.chat

/** How the rating of a satisfaction survey is drawn. */
enum class KusSatisfactionScaleType {
    EMOJI,
    THUMB,
    NUMBER
}

/** The rating scale of a satisfaction survey: its icon set, number of options and end labels. */
data class KusSatisfactionScale(
    val type: KusSatisfactionScaleType? = null,
    val options: Int? = null,
    val labelHigh: String? = null,
    val labelLow: String? = null
)
