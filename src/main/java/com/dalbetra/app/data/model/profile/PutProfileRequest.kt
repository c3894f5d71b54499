/*
 * Request body wrapping one ProfileData under profile, the same shape as ProfileResult.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep

@Keep
data class PutProfileRequest(val profile: ProfileData)
