/*
 * Registers this device for push notifications through one POST endpoint, offered as a suspend
 * call returning the bare Response and as an RxJava Completable.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.notifiable_devices.AddNotifiableDevice
import io.reactivex.Completable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotifiableDevicesApi {

    @POST("notifiable_devices")
    suspend fun registerForPushNotifications(@Body notifiableDevice: AddNotifiableDevice): Response<Unit>


    /**
     * The Completable form ignores any response body.
     */
    @POST("notifiable_devices")
    fun registerForPushNotificationsRx(@Body notifiableDevice: AddNotifiableDevice): Completable
}
