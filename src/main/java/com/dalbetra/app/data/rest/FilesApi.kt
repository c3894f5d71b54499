package com.dalbetra.app.data.rest

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * An interface for a [Retrofit] instance to handle arbitrary files download.
 */
interface FilesApi {
    /**
     * Perform a GET request to a provided [fileUrl].
     *
     * Use to stream its data using [ResponseBody.byteStream].
     *
     * @return a [Response] with the [ResponseBody] of the file
     */
    @Streaming // Will not store the response body in memory.
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
