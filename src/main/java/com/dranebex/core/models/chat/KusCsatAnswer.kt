package com.dranebex.core.models.chat

/**
 * The answer to one satisfaction question.
 */
data class KusCsatAnswer(
    val id: String,
    val answer: Any? = null
)
