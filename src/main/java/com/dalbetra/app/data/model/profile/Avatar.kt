/*
 * Avatar upload payload; Gson maps contentType from and to the JSON key content_type.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class Avatar(
    var filename: String? = null,
    @SerializedName("content_type") var contentType: String? = null,
    var content: String? = null
)
