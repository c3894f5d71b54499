/*
 * Reads and updates the user profile and the current training plan, mostly in both suspend and
 * RxJava Single forms. The profile edit and the avatar upload both PUT to the same profile path
 * and differ only in body type. Training plan settings go to their own path but are answered with
 * a profile.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.profile.ProfileResult
import com.dalbetra.app.data.model.profile.PutProfileRequest
import com.dalbetra.app.data.model.profile.TrainingPlanResult
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel
import com.dalbetra.app.data.model.profile.UploadAvatar
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ProfileRestApi {

    @GET("profile")
    suspend fun getUserProfile(): ProfileResult

    @PUT("profile")
    suspend fun updateUserProfile(@Body profile: PutProfileRequest): ProfileResult

    /**
     * Shares the PUT profile endpoint with updateUserProfile; what changes is decided only by the
     * UploadAvatar body.
     */
    @PUT("profile")
    suspend fun uploadUserAvatar(@Body profile: UploadAvatar): ProfileResult

    @GET("training_plans/current")
    suspend fun getCurrentTrainingPlan(): TrainingPlanResult

    @GET("profile")
    fun getUserProfileRx(): Single<ProfileResult>


    @PUT("profile")
    fun uploadUserAvatarRx(@Body profile: UploadAvatar): Single<ProfileResult>

    @PUT("profile")
    fun updateUserProfileRx(@Body profile: PutProfileRequest): Single<ProfileResult>

    @GET("training_plans/current")
    fun getCurrentTrainingPlanRx(): Single<TrainingPlanResult>

    /**
     * The reply is typed as ProfileResult, not TrainingPlanResult.
     */
    @PUT("training_plan_settings")
    fun updateTrainingPlanSettings(@Body tpUpdate: TrainingPlanUpdateModel): Single<ProfileResult>

}
