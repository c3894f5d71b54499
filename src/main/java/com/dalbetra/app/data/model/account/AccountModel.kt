/*
 * Gson shapes for an account response: Result wraps one Account, whose two name fields map to
 * snake_case JSON keys and whose gender is read and written through GenderAdapter.
 */
package com.dalbetra.app.data.model.account

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import com.dalbetra.app.data.model.profile.Gender
import com.dalbetra.app.data.rest.adapter.GenderAdapter

class AccountModel {
    data class Result(val account: Account)

    /**
     * Every property is mutable and nullable with a null default, so Account() builds an empty
     * instance and JSON missing any key still yields an object.
     */
    data class Account(
        var username: String? = null,
        var email: String? = null,
        @SerializedName(value = "first_name") var firstName: String? = null,
        @SerializedName(value = "last_name") var lastName: String? = null,
        @JsonAdapter(GenderAdapter::class)
        var gender: Gender? = null
    ) {
        /** The defaults call as the Java callers write it (every default here is null). */
        @Suppress("UNUSED_PARAMETER")
        constructor(username: String?, email: String?, firstName: String?, lastName: String?, gender: Gender?, mask: Int, marker: Unit?) :
            this(username, email, firstName, lastName, gender)
    }
}
