/*
 * Suspend Retrofit declarations for blood test results, marker results, upload credits, document
 * upload and test kit activation codes. List calls page with the "page" and "per" query
 * parameters, and callers pass both every time. None of these calls carries the NoAuth marker, so
 * AuthenticationInterceptor adds the stored token to each one.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.analytics.BloodMarkerResult
import com.dalbetra.app.data.model.analytics.BloodTestKitActivationCodeResult
import com.dalbetra.app.data.model.analytics.BloodTestResultData
import com.dalbetra.app.data.model.analytics.BloodTestResultResponse
import com.dalbetra.app.data.model.analytics.BloodTestResultState
import com.dalbetra.app.data.model.analytics.BloodTestUploadCreditsResult
import com.dalbetra.app.data.model.analytics.BloodTestUploadedResponse
import com.dalbetra.app.data.rest.tags.ProgressCallback

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface AnalyticsApi {

    /**
     * The state is sent as the "filters[state_eq]" query value, so only results in that state are
     * requested.
     */
    @GET("blood_tests/results")
    suspend fun getBloodTestResults(
        @Query(value = "page") page: Int,
        @Query(value = "per") limit: Int,
        @Query(value = "filters[state_eq]") state: BloodTestResultState
    ): BloodTestResultResponse

    @GET("blood_tests/results/{id}")
    suspend fun getBloodTestResultById(@Path(value = "id") id: Long): BloodTestResultData

    @GET("blood_tests/results/{id}/blood_marker_results/{blood_marker_result_id}")
    suspend fun getBloodMarkerResultById(
        @Path(value = "id") id: Long,
        @Path(value = "blood_marker_result_id") markerResultId: Long
    ): BloodMarkerResult

    @GET("blood_tests/upload_credits")
    suspend fun getBloodTestUploadCredits(): BloodTestUploadCreditsResult

    @GET("blood_tests/uploaded_results")
    suspend fun getUploadedTestResults(
        @Query(value = "page") page: Int,
        @Query(value = "per") limit: Int
    ): BloodTestUploadedResponse

    /**
     * Multipart upload of one document part. The progress callback travels as an OkHttp request
     * tag keyed by its type, where code in the OkHttp chain can read it with request.tag.
     */
    @Multipart
    @POST("blood_tests/upload")
    suspend fun uploadBloodTestResult(
        @Part document: MultipartBody.Part,
        @Tag progressCallback: ProgressCallback
    ): Response<Any?>

    @GET("test_kit_activation_codes")
    suspend fun getTestKitActivationCodes(
        @Query(value = "page") page: Int,
        @Query(value = "per") limit: Int,
        @Query(value = "filters[connected_to_test_results]") isConnectedToTestResults: Boolean? = null
    ): BloodTestKitActivationCodeResult

    /**
     * Sends the code and pin as a form-encoded body and returns the untyped Response, so the
     * caller checks the status itself.
     */
    @FormUrlEncoded
    @PUT("test_kit_activation_codes/connect_to_member")
    suspend fun activateTestKit(
        @Field(value = "activation_code") activationCode: String,
        @Field(value = "pin") pin: String
    ): Response<Any?>
}
