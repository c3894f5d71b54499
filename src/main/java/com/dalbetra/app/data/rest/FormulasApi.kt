/*
 * Suspend Retrofit calls for supplement formulas: a paged list, and one formula fetched by id.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.formulas.SupplementFormulaData
import com.dalbetra.app.data.model.formulas.SupplementFormulas
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An interface for a [Retrofit] instance to handle `supplement_formulas` routes.
 */
interface FormulasApi {

    /**
     * Both paging values are non-null, so each request carries page and per.
     */
    @GET("supplement_formulas")
    suspend fun getSupplementFormulas(
        @Query("page") page: Int,
        @Query("per") perPage: Int
    ): SupplementFormulas

    @GET("supplement_formulas/{id}")
    suspend fun getSupplementFormulaById(
        @Path("id") formulaId: Long
    ): SupplementFormulaData
}
