/*
 * Caches agents by id: getUser returns a stored user at once, and otherwise fetches it on the IO
 * dispatcher, decodes the model's attributes with Moshi and stores it. Failures are not stored, so
 * the next call for that id tries the network again.
 */
package com.dranebex.core.repository.chat

import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.utils.log.KusLog
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

internal class KusUserRepositoryImpl(
    private val service: KusClientChatApi,
    private val moshi: Moshi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusUserRepository {

    private val users = ConcurrentHashMap<String, KusUser>()

    override suspend fun getUser(userId: String): KusResult<KusUser> {
        users[userId]?.let { return KusResult.Success(it) }
        return withContext(ioDispatcher) {
            try {
                val model = service.getUser(userId).data
                // Null data, a model whose type is not USER, or attributes that Moshi decodes to
                // null all end in KusResult.Error.
                val user = model?.takeIf { it.type == KusModelType.USER }
                    ?.let { moshi.adapter(KusUser::class.java).fromJsonValue(it.attributes) }
                    ?: return@withContext KusResult.Error(Exception("No user with id $userId"))
                // The id is taken from the model, not from the decoded attributes.
                user.id = model.id
                users[userId] = user
                KusResult.Success(user)
            } catch (e: Exception) {
                KusLog.kusLogError("Error while fetching user $userId", e)
                KusResult.Error(e)
            }
        }
    }
}
