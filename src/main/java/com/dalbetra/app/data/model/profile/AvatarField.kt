/*
 * Wraps a nullable Avatar in a single-field holder, nesting it under avatar.
 */
package com.dalbetra.app.data.model.profile

data class AvatarField(
    val avatar: Avatar?
)
