package com.dranebex.core

import android.util.Base64
import org.json.JSONObject

internal object DranebexCoreManager {

    /**
     * The API key is a JWT; its payload names the organisation ("org", "orgName") and the pod.
     * A key that is not one fails with an AssertionError.
     */
    @Throws(AssertionError::class)
    fun verifyApiKeyAndGetOrgInfo(apiKey: String): DranebexAPIInfo {
        val parts = apiKey.split(".")
        if (parts.size != 3) throw AssertionError("Invalid API key")
        val payload = try {
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        } catch (e: Exception) {
            throw AssertionError("Invalid API key")
        }
        val orgId = payload.optString("org").ifEmpty { throw AssertionError("API key has no org") }
        val orgName = payload.optString("orgName").ifEmpty { throw AssertionError("API key has no orgName") }
        return DranebexAPIInfo(orgId, orgName, payload.optString("pod").ifEmpty { null })
    }

    /**
     * Runs after init: brings up the chat provider (settings, tracking token, realtime).
     */
    suspend fun setup() {
        DranebexCore.getInstance().kusChatProvider().init()
    }

    /**
     * The knowledge base host label: the API host domain's first label without its "app" suffix.
     */
    fun kbHostDomain(): String = DranebexCore.hostDomain().substringBefore('.').removeSuffix("app")
}
