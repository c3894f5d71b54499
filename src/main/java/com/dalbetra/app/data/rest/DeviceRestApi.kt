package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.device.BoundDevices
import com.dalbetra.app.data.model.device.DeviceActivate
import com.dalbetra.app.data.model.device.PutDeviceRequest
import com.dalbetra.app.data.model.device.Result
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An interface for a [Retrofit] instance to handle `devices` routes.
 */
interface DeviceRestApi {
    /**
     * Perform a GET request to `devices` endpoint.
     *
     * @return response from `devices` route
     */
    @GET("devices")
    suspend fun getDevices(): BoundDevices

    /**
     * Perform a GET request to `devices/{uuid}/active`
     * (used to determine if a given device is active).
     *
     * @param deviceUuid   device UUID to pass to the endpoint
     *
     * @return [Single] [Response] object (`void` really) with result code
     */
    @GET("devices/{uuid}/active")
    fun getDeviceStatus(
        @Path("uuid") deviceUuid: String
    ): Single<Response<Void>>

    /**
     * Perform a POST request to `devices/activate` endpoint.
     *
     * @return a [Single] with the [Result]
     */
    @POST("devices/activate")
    fun activateDevice(
        @Body device: DeviceActivate
    ): Single<Result>

    /**
     * Perform a POST request to `devices` endpoint to bind a new device.
     */
    @POST("devices")
    fun bindDevice(
        @Body device: DeviceActivate
    ): Single<Result>

    /**
     * Perform a PUT request to `devices/{id}` endpoint to update an existing device.
     */
    @PUT("devices/{id}")
    fun updateDevice(
        @Path("id") deviceId: Long,
        @Body device: PutDeviceRequest
    ): Single<Result>

    /**
     * Perform a GET request to `devices` endpoint.
     * Returns a [Single] with [BoundDevices].
     */
    @GET("devices")
    fun getDevicesRx(): Single<BoundDevices>

    /**
     * Perform a GET request to `activation_code` endpoint.
     */
    @GET("activation_code")
    fun resendActivationCode(
        @Query("email") email: String
    ): Single<Response<Void>>
}
