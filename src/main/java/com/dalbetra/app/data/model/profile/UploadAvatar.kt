/*
 * Wraps an avatar field whose JSON form comes from AvatarFieldAdapter, not default reflection.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.JsonAdapter
import com.dalbetra.app.data.rest.adapter.AvatarFieldAdapter

data class UploadAvatar(
        @JsonAdapter(AvatarFieldAdapter::class) private val profile: AvatarField
)
