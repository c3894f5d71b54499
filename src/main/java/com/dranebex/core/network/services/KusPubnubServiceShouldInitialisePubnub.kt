/*
 * Returns true only for enabled chat with a tracking token, a non-blank customer id and an org id;
 * when chat is enabled it also caches both ids and sets uuid, falling back to "system".
 */
package com.dranebex.core.network.services

import com.dranebex.core.DranebexCore
import com.dranebex.core.models.KusChatSetting

internal suspend fun KusPubnubService.shouldInitialisePubnub(chatSetting: KusChatSetting): Boolean {
    if (chatSetting.enabled) {
        val token = trackingTokenRepository.getToken();
        _customerId = trackingTokenRepository.getCustomerId();
        _orgId = DranebexCore.orgId;
        uuid = _customerId ?: "system";
           return token != null && _customerId != null && !_customerId.isNullOrBlank() && _orgId != null;
       }
       return false;
}
