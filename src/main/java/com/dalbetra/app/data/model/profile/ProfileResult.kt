/*
 * Wraps a single ProfileData under the field name profile; @Keep keeps the class and its field
 * names through shrinking.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep

@Keep
data class ProfileResult(val profile: ProfileData)
