package com.dalbetra.app.data.model.profile

import serialization.JsonFieldName

/**
 * Every field defaults to null, so Avatar() builds an empty avatar.
 */
data class Avatar(
    var filename: String? = null,
    @JsonFieldName("content_type") var contentType: String? = null,
    var content: String? = null
)
