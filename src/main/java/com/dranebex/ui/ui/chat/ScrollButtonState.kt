package com.dranebex.ui.ui.chat

/**
 * Showing the button also hides branding in DranebexBrandingFunction.
 */
data class ScrollButtonState(
    val shouldShowButton: Boolean,
    val shouldShowNewMessageText: Boolean
)
