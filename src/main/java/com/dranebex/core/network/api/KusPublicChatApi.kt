/*
 * The chat-settings route, under the /p/v1 prefix rather than the customer /c/v1 one.
 */
package com.dranebex.core.network.api

import com.dranebex.core.models.KusChatSetting
import retrofit2.http.GET

internal interface KusPublicChatApi {

    @GET("/p/v1/chat/settings")
    suspend fun getChatSettings(): KusChatSetting
}
