/*
 * Fetches the referral configuration and the list of referrals as RxJava Singles, through two GET
 * calls that take no parameters.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.referrals.ReferralConfiguration
import com.dalbetra.app.data.model.referrals.ReferralsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ReferralsApi {

    @GET("referrals/configuration")
    fun getConfiguration(): Single<ReferralConfiguration>

    @GET("referrals")
    fun getReferrals(): Single<ReferralsResponse>

}
