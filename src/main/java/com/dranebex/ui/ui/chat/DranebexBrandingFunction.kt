/*
 * Decides whether branding is shown, given the chat settings result and the scroll button state.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult

object DranebexBrandingFunction : Function2<KusResult<KusChatSetting>, ScrollButtonState, Boolean> {
    /**
     * A visible scroll button always hides branding; otherwise the setting's flag decides,
     * defaulting to true when the result carries no data.
     */
    override fun invoke(result: KusResult<KusChatSetting>, showScrollButton: ScrollButtonState) =
        if (showScrollButton.shouldShowButton) false else result.dataOrNull?.showBrandingIdentifier ?: true
}
