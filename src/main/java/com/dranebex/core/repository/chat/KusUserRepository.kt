package com.dranebex.core.repository.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusUser

/**
 * The agents (users) met in conversations, fetched once and then served from memory.
 */
internal interface KusUserRepository {
    suspend fun getUser(userId: String): KusResult<KusUser>
}
