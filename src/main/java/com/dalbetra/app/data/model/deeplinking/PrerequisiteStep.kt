/*
 * Steps that may have to finish before a deep link's screen opens.
 */
package com.dalbetra.app.data.model.deeplinking

enum class PrerequisiteStep {
    ONBOARDING_FULL,
    ONBOARDING_CHAT_BOT,
    SIGN_IN,
    NONE,
}
