package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.trainer.Instructors
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * An interface for a [Retrofit] instance to handle `instructors` routes.
 */
interface InstructorRestApi {
    /**
     * Perform a GET request to `instructors` endpoint, returns a [Single].
     *
     * @param trainingCategoriesIds set of training category IDs to filter by
     * @param memberId current member's ID
     * @return a [Single] with a parsed response from `instructors` endpoint
     */
    @GET("instructors")
    fun getInstructors(
        @Query("member_id") memberId: Int?,
        @Query("filters[training_category_id][]") trainingCategoriesIds: Set<Int>,
    ): Single<Instructors>
}
