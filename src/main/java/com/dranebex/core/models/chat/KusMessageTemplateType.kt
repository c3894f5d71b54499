package com.dranebex.core.models.chat

/**
 * value is the templateType a message template carries.
 */
enum class KusMessageTemplateType(val value: String) {
    TEXT("text"),
    QUICK_REPLY("quick_replies"),
    DEFLECTION("deflection"),
    MLL("mll"),
    LIST("list"),
    ANSWER_BUTTON_FEEDBACK("answer_button_feedback")
}
