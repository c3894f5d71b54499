/*
 * Fetches tags as a suspend call or an RxJava Single, optionally filtered by type; a null type
 * drops the filter from the query.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.event.Tags
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TagsRestApi {

    @GET("tags")
    suspend fun getTags(@Query("filters[type_matches_any][]") type: String?): Tags

    @GET("tags")
    fun getTagsRx(@Query("filters[type_matches_any][]") type: String?): Single<Tags>

}
