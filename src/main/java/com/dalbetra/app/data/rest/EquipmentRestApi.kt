package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.event.Equipments
import io.reactivex.Single
import retrofit2.http.GET

/**
 * An interface for a [Retrofit] instance to handle `equipment` routes.
 */
interface EquipmentRestApi {
    /**
     * Perform a GET request to `equipment` endpoint.
     *
     * @return a parsed response from `equipment` endpoint
     */
    @GET("equipment")
    suspend fun getEquipments(): Equipments

    /**
     * Perform a GET request to `equipment` endpoint, returns a [Single].
     *
     * @return a [Single] with a parsed response from `equipment` endpoint
     */
    @GET("equipment")
    fun getEquipmentsRx(): Single<Equipments>
}
