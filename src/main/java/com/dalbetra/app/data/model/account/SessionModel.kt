/*
 * Gson bodies for session and password calls: small classes carry an email, token or password pair
 * under snake_case keys, while Result wraps the Session that comes back.
 */
package com.dalbetra.app.data.model.account

import com.google.gson.annotations.SerializedName

class SessionModel {
    /**
     * password defaults to null, and Gson by default omits null fields, so Credentials built from
     * an email alone serializes with just that key.
     */
    data class Credentials(val email: String, val password: String? = null)

    data class CheckEmail(@SerializedName(value = "password_must_be_reset") val passwordMustBeReset: Boolean)

    data class ChangePassword(
        @SerializedName(value = "current_password") val currentPassword: String,
        @SerializedName(value = "new_password") val newPassword: String
    )

    data class PasswordRequestReset(val email: String)

    data class PasswordResetConfirm(
        @SerializedName(value = "confirmation_token") val confirmationToken: String,
        @SerializedName(value = "new_password") val newPassword: String
    )

    data class SessionConfirm(@SerializedName(value = "confirmation_token") val confirmationToken: String)

    data class ChangeEmail(val email: String)

    data class Result(val session: Session)

    /**
     * Absent keys keep these defaults; passwordMustBeReset can still become null if the JSON sends
     * null for it.
     */
    data class Session(
        @SerializedName(value = "token") val token: String? = null,
        @SerializedName(value = "confirmed") val confirmed: Boolean = false,
        @SerializedName(value = "password_must_be_reset") val passwordMustBeReset: Boolean? = false,
        @SerializedName(value = "password_reset_token") val passwordResetToken: String? = null
    )
}
