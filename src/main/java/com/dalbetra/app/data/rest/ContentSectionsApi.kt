package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.event.ContentSectionsResponse
import retrofit2.http.GET

/**
 * An interface for a [Retrofit] instance to handle `content_sections` routes.
 */
interface ContentSectionsApi {
    /**
     * Perform a GET request to `content_sections` endpoint.
     *
     * @return a parsed response from `content_sections` endpoint
     */
    @GET("content_sections")
    suspend fun getContentSections(): ContentSectionsResponse
}
