/*
 * A Retrofit declaration of the customer chat HTTP routes. Each route is a suspend function that
 * returns the parsed body, or throws when the call fails or returns an error status. Paths start
 * with /c/v1 relative to the Retrofit base URL, except uploadAttachment, which takes a full URL.
 * Creating and describing conversations, sending messages and typing take free-form maps, so
 * callers choose the keys. The other calls take fixed body types.
 */
package com.dranebex.core.network.api

import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusIdentityPostBody
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.models.chat.KusAssistantInitNetworkPostBody
import com.dranebex.core.models.chat.KusAssistantMessageNetworkPostBody
import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatAttachmentNetworkPostBody
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationEndNetworkPostBody
import com.dranebex.core.models.chat.KusCurrentCustomer
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusReadNetworkPostBody
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusSatisfactionNetworkPostBody
import com.dranebex.core.models.chat.KusSessionStats
import com.dranebex.core.models.chat.KusUploadAttachment
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The customer-side chat routes; every call carries the tracking token (see KusClientNetworkManager).
 */
internal interface KusClientChatApi {

    /**
     * Sends the identity body and gets back the identified customer.
     */
    @POST("/c/v1/tracking/identity")
    suspend fun identify(@Body body: KusIdentityPostBody): KusIdentifiedCustomer

    @GET("/c/v1/customers/current")
    suspend fun getCurrentCustomer(): KusCurrentCustomer

    @POST("/c/v1/customers/current/describe")
    suspend fun describeCustomer(@Body body: KusCustomerDescribeAttributes): KusCurrentCustomer

    /**
     * page and pageSize are added to the URL, for example ?page=1&pageSize=100.
     */
    @GET("/c/v1/chat/conversations")
    suspend fun getConversations(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): List<KusConversation>

    @POST("/c/v1/chat/conversations")
    suspend fun createConversation(@Body body: Map<String, @JvmSuppressWildcards Any?>): KusConversation

    @GET("/c/v1/chat/conversations/{id}")
    suspend fun getConversation(@Path("id") conversationId: String): KusConversation

    /**
     * This uses the same PATCH path as describeConversation, so only the body decides whether the
     * conversation is ended or described.
     */
    @PATCH("/c/v1/chat/conversations/{id}")
    suspend fun endConversation(
        @Path("id") conversationId: String,
        @Body body: KusConversationEndNetworkPostBody
    ): KusConversation

    /**
     * This uses the same PATCH path as endConversation, with a free-form map of the fields to
     * change.
     */
    @PATCH("/c/v1/chat/conversations/{id}")
    suspend fun describeConversation(
        @Path("id") conversationId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): KusConversation

    /**
     * Returns one page of a conversation's messages as raw results. The repository fills in
     * conversation, sender and attachments afterwards.
     */
    @GET("/c/v1/chat/conversations/{id}/messages")
    suspend fun getChatMessages(
        @Path("id") conversationId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): List<KusChatMessage>

    /**
     * The map holds conversation, body and attachment ids, plus optional payload, lastDeflection
     * and initialMessages keys.
     */
    @POST("/c/v1/chat/messages")
    suspend fun sendMessage(@Body body: Map<String, @JvmSuppressWildcards Any?>): KusChatMessage

    /**
     * Returns no body. A Unit suspend call completes on success and throws on an error status.
     */
    @POST("/c/v1/chat/conversations/{id}/read")
    suspend fun markRead(@Path("id") conversationId: String, @Body body: KusReadNetworkPostBody)

    /**
     * The repository sends {"status": <typing value>} here over HTTP. The realtime service sends
     * the same values as a PubNub signal instead.
     */
    @POST("/c/v1/chat/conversations/{id}/typing")
    suspend fun sendTypingStatus(
        @Path("id") conversationId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    )

    @GET("/c/v1/chat/conversations/{id}/stats")
    suspend fun getSessionStats(@Path("id") conversationId: String): KusSessionStats

    /**
     * Sends the conversation's last knowledge-base deflection data. No response body is read.
     */
    @PUT("/c/v1/chat/conversations/{id}/kb-deflections")
    suspend fun putAssistantArticleDeflections(
        @Path("id") conversationId: String,
        @Body body: KusKbLastDeflectionData
    )

    /**
     * The first step of an upload. It creates the attachment record, and the record's raw JSON
     * names the upload URL and the form fields that uploadAttachment then uses.
     */
    @POST("/c/v1/chat/attachments")
    suspend fun createAttachment(@Body body: KusChatAttachmentNetworkPostBody): KusChatAttachment

    /** The file itself, sent to the upload URL that createAttachment's record names. */
    @Multipart
    @POST
    suspend fun uploadAttachment(
        @Url url: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    )

    /**
     * Starts the assistant with the given init body and returns it.
     */
    @POST("/c/v1/chat/assistant")
    suspend fun getAssistant(@Body body: KusAssistantInitNetworkPostBody): KusAssistant

    /**
     * Posts a message to the assistant and returns the resulting chat message.
     */
    @POST("/c/v1/chat/assistant/messages")
    suspend fun postAssistantMessage(@Body body: KusAssistantMessageNetworkPostBody): KusChatMessage

    /**
     * Returns a KusObjectBaseModel rather than a user model type.
     */
    @GET("/c/v1/users/{id}")
    suspend fun getUser(@Path("id") userId: String): KusObjectBaseModel

    /**
     * Posts a satisfaction rating for the conversation and returns the stored satisfaction.
     */
    @POST("/c/v1/chat/conversations/{id}/satisfaction")
    suspend fun submitSatisfaction(
        @Path("id") conversationId: String,
        @Body body: KusSatisfactionNetworkPostBody
    ): KusSatisfaction
}
